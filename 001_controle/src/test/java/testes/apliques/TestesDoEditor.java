/*
 * Drives the Gedix editor end to end: before each test three pages are opened (the toolbar, the
 * editing window and the new page) and they are closed after it. criar makes components by
 * clicking a type in the toolbar and sending mouse events to the page's área. The results are read
 * back through the toolbar list, the log label and the FachadaDoGedix model. selecionar must run
 * before the editing fields are read or typed into, because it waits until they show the chosen
 * component. Outcomes are checked with esperar conditions, with short pauses only around the first
 * mouse move.
 */
package testes.apliques;

import static testes.apliques.Janela.esperar;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.ListModel;

import componentes.abstratos.texto.TipoComponenteComTexto;
import componentes.grade.TipoGrade;

import elvivel.jadix.fachada.GerenteDeRede;

import fachada.FachadaDoGedix;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.excecoes.DimensaoInvalida;
import infraestrutura.excecoes.ExcecaoDeArquivo;
import infraestrutura.excecoes.ValorNaoNumerico;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * O editor: a barra de ferramentas com o Mediador, a janela de edição e a nova página, cujos
 * apliques conversam pela rede.
 */
public class TestesDoEditor {

	/**
	 * Reopened before every test. barra holds the component list, the log label and the tab and
	 * action buttons, edição holds the attribute fields, and nova holds the área where components
	 * are drawn.
	 */
	private Janela barra, edição, nova;

	@Before
	public void abrir() {
		barra = Janela.abrirIniciada("controle.barraDeFerramentas.dix.xml");
		edição = Janela.abrirIniciada("controle.janelaDeEdicao.dix.xml");
		nova = Janela.abrirIniciada("controle.novaPagina.dix.xml");
	}

	@After
	public void fechar() {
		// Each window is checked for null, so a failure while opening an earlier one does not also
		// break the cleanup. The save-and-reopen test also calls this directly, followed by abrir.
		for (Janela janela : new Janela[] { barra, edição, nova })
			if (janela != null)
				janela.fechar();
	}

	/**
	 * Copies the names in the toolbar list, in list order, cast to String. criar relies on a new
	 * component being appended at the end of this list.
	 */
	private List<String> lista() {
		return Janela.naTela(() -> {
			ListModel<?> modelo = ((JList<?>) barra.componente("listaDeComponentes")).getModel();
			List<String> nomes = new ArrayList<String>();
			for (int i = 0; i < modelo.getSize(); i++)
				nomes.add((String) modelo.getElementAt(i));
			return nomes;
		});
	}

	private String log() {
		return Janela.naTela(() -> ((JLabel) barra.componente("log")).getText());
	}

	/** Escolhe o tipo na barra, arrasta na nova página de (x, y) a (x2, y2) e devolve o nome criado. */
	private String criar(String tipo, int x, int y, int x2, int y2) {
		// The size before the gesture is the index where the new name is expected. Any other
		// change to the list in between would pick the wrong name.
		int antes = lista().size();
		barra.clicar(tipo);
		JComponent área = nova.componente("área");
		Janela.pausa(0.3);
		// The mouse first moves to the start point, with a pause on each side. Then it presses,
		// drags and releases; only the press uses (x, y), and the drag and release both use (x2,
		// y2).
		Janela.mouse(área, MouseEvent.MOUSE_MOVED, MouseEvent.NOBUTTON, x, y);
		Janela.pausa(0.3);
		for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_DRAGGED, MouseEvent.MOUSE_RELEASED })
			Janela.mouse(área, id, MouseEvent.BUTTON1, id == MouseEvent.MOUSE_PRESSED ? x : x2, id == MouseEvent.MOUSE_PRESSED ? y : y2);
		// Both the list entry and the page component must exist before the name is returned.
		esperar("o componente na lista", () -> lista().size() == antes + 1);
		String nome = lista().get(antes);
		esperar("o componente na página", () -> nova.componente(nome) != null);
		return nome;
	}

	private void selecionar(String nome) {
		Janela.naTela(() -> {
			((JList<?>) barra.componente("listaDeComponentes")).setSelectedValue(nome, false);
			return null;
		});
		// Reads the attribute map from the Gedix model and waits until every attribute whose
		// editor component is a JTextField shows String.valueOf of its value. Attributes without a
		// text field are not checked.
		Map<AtributosDosComponentesGedix, String> modelo = FachadaDoGedix.instância().obterComponente(nome)
				.obterMapeamentoAtributoValor();
		esperar("os campos de " + nome, () -> modelo.entrySet().stream()
				.allMatch(atributo -> !(edição.componente(atributo.getKey().toString()) instanceof JTextField)
						|| texto(atributo.getKey().toString()).equals(String.valueOf(atributo.getValue()))));
	}

	private String texto(String campo) {
		return Janela.naTela(() -> ((JTextField) edição.componente(campo)).getText());
	}

	@Test
	public void cliqueCriaNoPontoEArrastoCriaComPosiçãoETamanho() {
		// A press and release at the same point gives a 5 by 5 component at that point. A drag
		// from (200, 120) back to (100, 80) puts the corner at the smaller coordinates, (100, 80),
		// with size 200 - 100 by 120 - 80, that is 100 by 40.
		String grade = criar("grade", 40, 50, 40, 50);
		Assert.assertTrue(grade.startsWith("grade_"));
		Assert.assertEquals(new Rectangle(40, 50, 5, 5), nova.componente(grade).getBounds());
		Assert.assertEquals(grade + " criado com sucesso!", log());
		String botão = criar("botão", 200, 120, 100, 80);
		Assert.assertEquals(new Rectangle(100, 80, 100, 40), nova.componente(botão).getBounds());
	}

	@Test
	public void asAbasMostramOsBotõesDeCriaçãoOuAListaEORemover() {
		// Switches tabs in both directions, using isShowing. The list and remover appear only on
		// the editing tab, and the grade button only on the creation tab.
		barra.clicar("edição");
		esperar("a aba de edição", () -> barra.componente("listaDeComponentes").isShowing()
				&& barra.componente("remover").isShowing() && !barra.componente("grade").isShowing());
		barra.clicar("criação");
		esperar("a aba de criação", () -> barra.componente("grade").isShowing()
				&& !barra.componente("listaDeComponentes").isShowing() && !barra.componente("remover").isShowing());
	}

	@Test
	public void escolherUmComponentePreencheEMostraSóOsCamposDoSeuTipo() {
		// The drag from (30, 30) to (130, 90) gives a 100 by 60 grade, which the largura and
		// altura fields must then show. The etiqueta is created with a single click.
		String grade = criar("grade", 30, 30, 130, 90);
		String etiqueta = criar("etiqueta", 200, 30, 200, 30);
		selecionar(grade);
		Assert.assertEquals(List.of("100", "60", "3"), List.of(texto("largura"), texto("altura"), texto("linhas")));
		// Only the fields of the selected type are shown: colunas for a grade, texto and uri for
		// an etiqueta, and never the other type's fields.
		esperar("os campos de grade", () -> edição.componente("colunas").isShowing()
				&& !edição.componente("texto").isShowing() && !edição.componente("uri").isShowing());
		selecionar(etiqueta);
		esperar("os campos de texto e URI", () -> edição.componente("texto").isShowing()
				&& edição.componente("uri").isShowing() && !edição.componente("linhas").isShowing());
	}

	@Test
	public void editarAtualizaONovaPáginaEOModelo() {
		String grade = criar("grade", 10, 10, 110, 70);
		selecionar(grade);
		// Moving and hiding are checked on the page first. After the later edits, the model is
		// read through FachadaDoGedix until every value matches.
		edição.digitar("esquerda", "60");
		edição.digitar("visível", "false");
		esperar("a grade movida e oculta", () -> nova.componente(grade).getX() == 60 && !nova.componente(grade).isVisible());
		edição.digitar("visível", "true");
		edição.digitar("textoDaLegenda", "Rótulo");
		edição.digitar("linhas", "4");
		esperar("a grade visível", () -> nova.componente(grade).isVisible());
		esperar("o modelo", () -> {
			TipoGrade modelo = (TipoGrade) FachadaDoGedix.instância().obterComponente(grade);
			return modelo.estáVisível() && modelo.obterEsquerda() == 60 && modelo.obterLinhas() == 4
					&& modelo.obterLegenda().equals("Rótulo");
		});
		Assert.assertEquals(grade + " atualizado com sucesso", log());
	}

	@Test
	public void valoresInválidosNãoMudamOComponente() {
		String botão = criar("botão", 10, 10, 110, 50);
		selecionar(botão);
		// A zero width and a non-numeric top each put the matching exception's message in the log.
		// The button keeps the 100 by 40 bounds from its drag from (10, 10) to (110, 50), both on
		// the page and in the model.
		edição.digitar("largura", "0");
		esperar("a mensagem do editor", () -> log().equals(new DimensaoInvalida().getMessage()));
		edição.digitar("topo", "abc");
		esperar("a mensagem do editor", () -> log().equals(new ValorNaoNumerico().getMessage()));
		Assert.assertEquals(new Rectangle(10, 10, 100, 40), nova.componente(botão).getBounds());
		Assert.assertEquals(100, FachadaDoGedix.instância().obterComponente(botão).obterLargura());
	}

	@Test
	public void semComponenteEscolhidoEditarAvisaEUmNomeDesconhecidoSóOcultaOsCampos() {
		String grade = criar("grade", 10, 10, 110, 70);
		// Editing before any selection only shows the warning in the log.
		edição.digitar("esquerda", "60");
		esperar("o aviso", () -> log().equals("Não há componente selecionado!"));
		selecionar(grade);
		// Marks the current length of the captured output, so that only text written after this
		// point is searched.
		int início = Janela.saída().length();
		// Sends trocarComponenteDeEdicao with an unknown name through the network manager of the
		// toolbar's second applet. The fields of the previously selected grade must simply be
		// hidden.
		new GerenteDeRede(barra.applets().get(1)).fixarParametro("desconhecido").dizer("\"trocarComponenteDeEdicao\" texto");
		esperar("os campos de grade ocultos", () -> !edição.componente("linhas").isShowing());
		// Gives any exception time to reach the output before the output is searched.
		Janela.pausa(0.5);
		Assert.assertFalse(Janela.saída().substring(início).contains("NullPointerException"));
	}

	@Test
	public void removerTiraOComponenteEscolhidoDaPáginaEDaLista() {
		String botão = criar("botão", 10, 10, 10, 10);
		// remover shows only on the editing tab, so that tab is chosen first. Removing with
		// nothing selected only warns.
		barra.clicar("edição");
		barra.clicar("remover");
		esperar("o aviso", () -> log().equals("Não há componente selecionado!"));
		selecionar(botão);
		barra.clicar("remover");
		esperar("o componente removido", () -> nova.componente(botão) == null && !lista().contains(botão));
	}

	@Test
	public void oProjetoSalvoÉAbertoNumaNovaExecução() {
		String salvo = criar("campoDeTexto", 10, 10, 10, 10);
		// The path is made absolute, and the success message must repeat it exactly.
		String caminho = new File("target/projeto.ged").getAbsolutePath();
		barra.digitar("endereco", caminho);
		barra.clicar("salvar");
		esperar("o projeto salvo", () -> log().equals("Projeto Gedix salvo em: " + caminho));
		// Closes and reopens all three windows. The botão created afterwards must be gone once the
		// saved project is opened, so opening replaces the current components instead of adding to
		// them.
		fechar();
		abrir();
		String outro = criar("botão", 50, 50, 50, 50);
		barra.digitar("endereco", caminho);
		barra.clicar("abrir");
		esperar("o projeto aberto", () -> nova.componente(salvo) != null && lista().contains(salvo)
				&& nova.componente(outro) == null && !lista().contains(outro));
		// An unreadable path must put the ExcecaoDeArquivo message in the log.
		barra.digitar("endereco", "/proc/nada.ged");
		barra.clicar("abrir");
		esperar("o erro", () -> log().equals(new ExcecaoDeArquivo().getMessage()));
	}

	@Test
	public void oXMLGeradoAbreNoNavegadorComOsMesmosComponentes() throws Exception {
		String área = criar("áreaSensível", 10, 10, 60, 60);
		String botão = criar("botão", 100, 10, 150, 40);
		selecionar(botão);
		// The text holds &, < and >, and the page generated from the XML must still show it
		// unchanged.
		edição.digitar("texto", "Sim & <Não>");
		esperar("o texto no modelo", () -> "Sim & <Não>".equals(
				((TipoComponenteComTexto) FachadaDoGedix.instância().obterComponente(botão)).obterTexto()));
		File arquivo = new File("target/gerada.dix.xml");
		barra.digitar("endereco", arquivo.getAbsolutePath());
		barra.clicar("xml");
		esperar("o XML", () -> log().startsWith("XML criado em"));
		// The generated file is opened as a page of its own. It is closed in finally, even when a
		// bounds or text assertion fails.
		Janela gerada = new Janela(arquivo);
		try {
			for (String nome : new String[] { área, botão })
				Assert.assertEquals(nova.componente(nome).getBounds(), gerada.componente(nome).getBounds());
			Assert.assertEquals("Sim & <Não>", ((JButton) gerada.componente(botão)).getText());
		} finally {
			gerada.fechar();
		}
	}
}
