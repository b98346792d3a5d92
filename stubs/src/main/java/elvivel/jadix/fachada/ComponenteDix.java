// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.fachada;

import static elvivel.jadix.fachada.TiposDeComponentesDix.TIPO;

import elvivel.jadix.interno.Tratadores;
import elvivel.jadix.tiposPrimitivos.Coordenadas;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Vector;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.text.JTextComponent;

/**
 * Procurador de um componente da página pelo seu nome: cada chamada procura o componente de novo,
 * e um nome que não está na página dá um procurador cujas chamadas nada mudam. Dois procuradores
 * do mesmo componente são iguais.
 */
public class ComponenteDix {

	static final String IMAGEM = "imagemDix";
	static final String CÉLULA = "célulaDix";
	private static final String URI = "uriDix";
	private static final String PROFUNDIDADE = "profundidadeDix";

	private final Container página;
	private final String nome;

	public ComponenteDix(Container página, String nome) {
		this.página = página;
		this.nome = nome;
	}

	public String obterNome() {
		return nome;
	}

	private <T> T comComponente(Function<JComponent, T> ação, T seAusente) {
		return Tratadores.naTela(() -> {
			JComponent componente = procurar(página, nome);
			return componente == null ? seAusente : ação.apply(componente);
		});
	}

	private ComponenteDix alterar(Consumer<JComponent> ação) {
		comComponente(componente -> {
			ação.accept(componente);
			componente.revalidate();
			página.repaint();
			return null;
		}, null);
		return this;
	}

	/**
	 * O componente com esse nome entre os descendentes do recipiente, ou null.
	 */
	public static JComponent procurar(Container recipiente, String nome) {
		for (Component filho : recipiente.getComponents()) {
			if (filho instanceof JComponent && nome.equals(filho.getName()))
				return (JComponent) filho;
			JComponent achado = filho instanceof Container ? procurar((Container) filho, nome) : null;
			if (achado != null)
				return achado;
		}
		return null;
	}

	/** O componente que mostra o conteúdo: o que está dentro da barra de rolagem, se houver. */
	private static JComponent alvo(JComponent componente) {
		return componente instanceof JScrollPane
				? (JComponent) ((JScrollPane) componente).getViewport().getView() : componente;
	}

	public ComponenteDix fixarTexto(String texto) {
		return alterar(componente -> {
			JComponent alvo = alvo(componente);
			if (alvo instanceof JTextComponent) {
				((JTextComponent) alvo).setText(texto);
				alvo.putClientProperty(TiposDeComponentesDix.CONFIRMADO, texto);
			} else if (alvo instanceof AbstractButton)
				((AbstractButton) alvo).setText(texto);
			else if (alvo instanceof JLabel)
				((JLabel) alvo).setText(texto);
		});
	}

	public String obterTexto() {
		return comComponente(componente -> {
			JComponent alvo = alvo(componente);
			if (alvo instanceof JTextComponent)
				return ((JTextComponent) alvo).getText();
			if (alvo instanceof AbstractButton)
				return ((AbstractButton) alvo).getText();
			return alvo instanceof JLabel ? ((JLabel) alvo).getText() : "";
		}, "");
	}

	public ComponenteDix adicionarAoTexto(String texto) {
		return fixarTexto(obterTexto() + texto);
	}

	public ComponenteDix fixarEsquerda(int esquerda) {
		return alterar(c -> c.setLocation(esquerda, c.getY()));
	}

	public ComponenteDix fixarTopo(int topo) {
		return alterar(c -> c.setLocation(c.getX(), topo));
	}

	public ComponenteDix fixarLargura(int largura) {
		return alterar(c -> c.setSize(largura, c.getHeight()));
	}

	public ComponenteDix fixarAltura(int altura) {
		return alterar(c -> c.setSize(c.getWidth(), altura));
	}

	public ComponenteDix fixarCoordenadas(Coordenadas coordenadas) {
		return alterar(c -> c.setLocation(coordenadas.obterEsquerda(), coordenadas.obterTopo()));
	}

	public ComponenteDix fixarDimensoes(Dimension dimensões) {
		return alterar(c -> c.setSize(dimensões));
	}

	public int obterEsquerda() {
		return comComponente(JComponent::getX, 0);
	}

	public int obterTopo() {
		return comComponente(JComponent::getY, 0);
	}

	public int obterLargura() {
		return comComponente(JComponent::getWidth, 0);
	}

	public int obterAltura() {
		return comComponente(JComponent::getHeight, 0);
	}

	/**
	 * Quanto maior a profundidade, mais à frente o componente fica.
	 */
	public ComponenteDix fixarProfundidade(int profundidade) {
		return alterar(componente -> {
			componente.putClientProperty(PROFUNDIDADE, profundidade);
			Container pai = componente.getParent();
			List<Component> filhos = new ArrayList<Component>(List.of(pai.getComponents()));
			filhos.sort(Comparator.comparingInt(filho -> -profundidade(filho)));
			for (int i = 0; i < filhos.size(); i++)
				pai.setComponentZOrder(filhos.get(i), i);
		});
	}

	private static int profundidade(Component componente) {
		Object profundidade = componente instanceof JComponent
				? ((JComponent) componente).getClientProperty(PROFUNDIDADE) : null;
		return profundidade == null ? 0 : (Integer) profundidade;
	}

	public int obterProfundidade() {
		return comComponente(ComponenteDix::profundidade, 0);
	}

	public ComponenteDix tornarVisivel() {
		return alterar(c -> c.setVisible(true));
	}

	public ComponenteDix tornarInvisivel() {
		return alterar(c -> c.setVisible(false));
	}

	public ComponenteDix habilitar() {
		return alterar(c -> alvo(c).setEnabled(true));
	}

	public ComponenteDix desabilitar() {
		return alterar(c -> alvo(c).setEnabled(false));
	}

	/**
	 * Põe o foco no componente.
	 */
	public ComponenteDix ixvaZa() {
		return alterar(c -> alvo(c).requestFocusInWindow());
	}

	/**
	 * Numa imagem, o arquivo que ela mostra, na pasta da página; numa etiqueta, o seu enlace.
	 */
	public ComponenteDix fixarURI(String uri) {
		return alterar(componente -> {
			componente.putClientProperty(URI, uri);
			if (componente.getClientProperty(TIPO) == TiposDeComponentesDix.ETIQUETA) {
				componente.setForeground(Color.BLUE);
				componente.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			} else if (componente.getClientProperty(TIPO) == TiposDeComponentesDix.IMAGEM && uri != null) {
				try {
					componente.putClientProperty(IMAGEM, ImageIO.read(new File((File) ((JComponent) página).getClientProperty("pasta"), uri)));
				} catch (IOException erro) {
					System.err.println("Imagem " + uri + " não pôde ser lida: " + erro.getMessage());
				}
			}
		});
	}

	public String obterURI() {
		return comComponente(c -> (String) c.getClientProperty(URI), null);
	}

	public ComponenteDix fixarCorDePreenchimento(int vermelho, int verde, int azul) {
		return alterar(componente -> {
			alvo(componente).setOpaque(true);
			alvo(componente).setBackground(new Color(vermelho, verde, azul));
		});
	}

	/**
	 * As opções de uma lista, caixa de escolha ou botões de rádio.
	 */
	@SuppressWarnings("unchecked")
	public ComponenteDix fixarLista(List<String> opções) {
		return alterar(componente -> {
			JComponent alvo = alvo(componente);
			if (alvo instanceof JList)
				((JList<String>) alvo).setListData(new Vector<String>(opções));
			else if (alvo instanceof JComboBox) {
				alvo.putClientProperty(TiposDeComponentesDix.FIXANDO, true);
				((JComboBox<String>) alvo).setModel(new DefaultComboBoxModel<String>(new Vector<String>(opções)));
				((JComboBox<String>) alvo).setSelectedIndex(-1);
				alvo.putClientProperty(TiposDeComponentesDix.FIXANDO, null);
			} else if (componente.getClientProperty(TIPO) == TiposDeComponentesDix.BOTÕES_DE_RÁDIO)
				TiposDeComponentesDix.criarBotõesDeRádio(componente, opções);
		});
	}

	@SuppressWarnings("unchecked")
	public List<String> obterLista() {
		return comComponente(componente -> {
			List<String> opções = new ArrayList<String>();
			JComponent alvo = alvo(componente);
			if (alvo instanceof JList)
				for (int i = 0; i < ((JList<String>) alvo).getModel().getSize(); i++)
					opções.add(((JList<String>) alvo).getModel().getElementAt(i));
			else if (alvo instanceof JComboBox)
				for (int i = 0; i < ((JComboBox<String>) alvo).getItemCount(); i++)
					opções.add(((JComboBox<String>) alvo).getItemAt(i));
			else
				for (Component botão : alvo.getComponents())
					if (botão instanceof AbstractButton)
						opções.add(((AbstractButton) botão).getText());
			return opções;
		}, new ArrayList<String>());
	}

	public ComponenteDix fixarLinhasEColunas(int linhas, int colunas) {
		return alterar(componente -> {
			if (componente.getClientProperty(TIPO) == TiposDeComponentesDix.GRADE)
				TiposDeComponentesDix.criarCélulas(componente, linhas, colunas);
		});
	}

	/**
	 * Instala um tratador dos eventos deste componente.
	 */
	public void zenraTro(NotificavelPorDix tratador) {
		comComponente(componente -> {
			Tratadores.instalar(componente, tratador);
			return null;
		}, null);
	}

	@Override
	public boolean equals(Object outro) {
		return outro instanceof ComponenteDix && página == ((ComponenteDix) outro).página
				&& nome.equals(((ComponenteDix) outro).nome);
	}

	@Override
	public int hashCode() {
		return Objects.hash(System.identityHashCode(página), nome);
	}
}
