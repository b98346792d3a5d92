// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.fachada;

import static elvivel.jadix.eventos.nomes.NomeDeEventosSimples.CLICADO;
import static elvivel.jadix.eventos.nomes.NomeDeEventosSimples.DUPLAMENTE_CLICADO;
import static elvivel.jadix.eventos.nomes.NomeDeEventosSimples.MODIFICADO;

import elvivel.jadix.eventos.EventoDeAreaSensivel;
import elvivel.jadix.eventos.EventoDeGrade;
import elvivel.jadix.eventos.EventoDeSelecao;
import elvivel.jadix.eventos.EventoDeTeclado;
import elvivel.jadix.eventos.EventoDix;
import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosDeAreaSensivel;
import elvivel.jadix.eventos.nomes.NomeDeEventosDeGrade;
import elvivel.jadix.eventos.nomes.NomeDeEventosDeSeleção;
import elvivel.jadix.eventos.nomes.NomeDeEventosDeTeclado;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.interno.Tratadores;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.text.JTextComponent;

/**
 * Os tipos de componente de uma página Dix, cada um com o nome do seu elemento na página e o
 * componente Swing que o mostra, já ligado aos eventos que ele gera.
 */
public enum TiposDeComponentesDix {
	BOTÃO("botão"), CAMPO_DE_TEXTO("campoDeTexto"), ÁREA_DE_TEXTO("áreaDeTexto"), ETIQUETA("etiqueta"),
	IMAGEM("imagem"), GRADE("grade"), LISTA_DE_ESCOLHA("listaDeEscolha"), CAIXA_DE_ESCOLHA("caixaDeEscolha"),
	BOTÕES_DE_RÁDIO("botõesDeRádio"), ÁREA_SENSÍVEL("áreaSensível");

	static final String TIPO = "tipoDix";
	static final String CONFIRMADO = "textoConfirmado";
	static final String FIXANDO = "fixandoOpções";

	private final String elemento;

	TiposDeComponentesDix(String elemento) {
		this.elemento = elemento;
	}

	/**
	 * O tipo cujo elemento de página tem esse nome, ou null.
	 */
	public static TiposDeComponentesDix doElemento(String elemento) {
		for (TiposDeComponentesDix tipo : values())
			if (tipo.elemento.equals(elemento))
				return tipo;
		return null;
	}

	/**
	 * Cria o componente com o nome dado, em (0, 0), com 150 por 30.
	 */
	public JComponent criar(String nome) {
		JComponent componente;
		switch (this) {
		case BOTÃO:
			JButton botão = new JButton();
			botão.addActionListener(e -> notificar(botão, c -> new EventoSimples(CLICADO, c)));
			botão.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					if (e.getClickCount() == 2)
						notificar(botão, c -> new EventoSimples(DUPLAMENTE_CLICADO, c));
				}
			});
			componente = botão;
			break;
		case CAMPO_DE_TEXTO:
			componente = ouvirTexto(new JTextField());
			break;
		case ÁREA_DE_TEXTO:
			JTextArea área = new JTextArea();
			área.setLineWrap(true);
			componente = new JScrollPane(ouvirTexto(área));
			break;
		case ETIQUETA:
			componente = ouvirCliques(new JLabel());
			break;
		case IMAGEM:
			componente = ouvirCliques(new JComponent() {
				private static final long serialVersionUID = 1L;

				@Override
				protected void paintComponent(Graphics g) {
					g.drawImage((Image) getClientProperty(ComponenteDix.IMAGEM), 0, 0, getWidth(), getHeight(), this);
				}
			});
			break;
		case GRADE:
			componente = new JPanel();
			componente.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					JComponent grade = (JComponent) e.getComponent();
					Component célula = grade.getComponentAt(e.getPoint());
					Point linhaEColuna = célula instanceof JComponent
							? (Point) ((JComponent) célula).getClientProperty(ComponenteDix.CÉLULA) : null;
					NomeDeEventosDeGrade nome = e.getClickCount() == 1 ? NomeDeEventosDeGrade.CÉLULA_CLICADA
							: NomeDeEventosDeGrade.CÉLULA_DUPLAMENTE_CLICADA;
					if (linhaEColuna != null && e.getClickCount() <= 2)
						notificar(grade, c -> new EventoDeGrade(nome, c, linhaEColuna.x, linhaEColuna.y, e.getX(), e.getY()));
				}
			});
			break;
		case LISTA_DE_ESCOLHA:
			JList<String> lista = new JList<String>();
			lista.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			lista.addListSelectionListener(e -> {
				if (!e.getValueIsAdjusting() && lista.getSelectedIndex() >= 0)
					selecionar(lista, lista.getSelectedValue(), lista.getSelectedIndex());
			});
			componente = new JScrollPane(lista);
			break;
		case CAIXA_DE_ESCOLHA:
			JComboBox<String> caixa = new JComboBox<String>();
			caixa.addItemListener(e -> {
				if (e.getStateChange() == ItemEvent.SELECTED && caixa.getClientProperty(FIXANDO) == null)
					selecionar(caixa, (String) e.getItem(), caixa.getSelectedIndex());
			});
			componente = caixa;
			break;
		case BOTÕES_DE_RÁDIO:
			componente = new JPanel(new GridLayout(0, 1));
			break;
		default:
			componente = new JPanel();
			componente.setOpaque(false);
			MouseAdapter cursor = new MouseAdapter() {
				@Override
				public void mouseMoved(MouseEvent e) {
					apontar(e, NomeDeEventosDeAreaSensivel.CURSOR_MOVEU);
				}

				@Override
				public void mouseReleased(MouseEvent e) {
					apontar(e, NomeDeEventosDeAreaSensivel.CURSOR_APONTOU);
				}
			};
			componente.addMouseListener(cursor);
			componente.addMouseMotionListener(cursor);
		}
		componente.setName(nome);
		componente.putClientProperty(TIPO, this);
		componente.setBounds(0, 0, 150, 30);
		if (this == GRADE)
			criarCélulas(componente, 3, 3);
		return componente;
	}

	/**
	 * Refaz as células da grade: cada uma tem o nome GRADE_LINHA_COLUNA, contadas a partir de 1.
	 */
	static void criarCélulas(JComponent grade, int linhas, int colunas) {
		grade.removeAll();
		grade.setLayout(new GridLayout(linhas, colunas));
		for (int linha = 1; linha <= linhas; linha++)
			for (int coluna = 1; coluna <= colunas; coluna++) {
				JLabel célula = new JLabel();
				célula.setOpaque(true);
				célula.setBackground(Color.WHITE);
				célula.setBorder(BorderFactory.createLineBorder(Color.GRAY));
				célula.setName(grade.getName() + "_" + linha + "_" + coluna);
				célula.putClientProperty(ComponenteDix.CÉLULA, new Point(linha, coluna));
				grade.add(célula);
			}
	}

	/**
	 * Refaz os botões de rádio, um por opção.
	 */
	static void criarBotõesDeRádio(JComponent painel, Iterable<String> opções) {
		painel.removeAll();
		ButtonGroup grupo = new ButtonGroup();
		int número = 0;
		for (String opção : opções) {
			JRadioButton botão = new JRadioButton(opção);
			int índice = número++;
			botão.addActionListener(e -> selecionar(botão, opção, índice));
			grupo.add(botão);
			painel.add(botão);
		}
	}

	private static JComponent ouvirCliques(JComponent componente) {
		componente.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				NomeDeEventosSimples nome = e.getClickCount() == 1 ? CLICADO : DUPLAMENTE_CLICADO;
				if (e.getClickCount() <= 2)
					notificar(componente, c -> new EventoSimples(nome, c));
			}
		});
		return componente;
	}

	/**
	 * Um campo avisa MODIFICADO quando é confirmado com Enter, ou quando é deixado com um texto
	 * diferente do último confirmado; e avisa as teclas mantidas pressionadas e as soltas.
	 */
	private static JTextComponent ouvirTexto(JTextComponent texto) {
		Runnable confirmar = () -> {
			texto.putClientProperty(CONFIRMADO, texto.getText());
			notificar(texto, c -> new EventoSimples(MODIFICADO, c));
		};
		if (texto instanceof JTextField)
			((JTextField) texto).addActionListener(e -> confirmar.run());
		texto.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				texto.putClientProperty(CONFIRMADO, texto.getText());
			}

			@Override
			public void focusLost(FocusEvent e) {
				if (!texto.getText().equals(texto.getClientProperty(CONFIRMADO)))
					confirmar.run();
			}
		});
		Set<Integer> pressionadas = new HashSet<Integer>();
		texto.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (!pressionadas.add(e.getKeyCode()))
					teclar(e, NomeDeEventosDeTeclado.TECLA_REPETIDA);
			}

			@Override
			public void keyReleased(KeyEvent e) {
				pressionadas.remove(e.getKeyCode());
				teclar(e, NomeDeEventosDeTeclado.TECLA_SOLTA);
			}
		});
		return texto;
	}

	private static void teclar(KeyEvent e, NomeDeEventosDeTeclado nome) {
		int tecla = e.getKeyCode() == KeyEvent.VK_ENTER ? 13 : e.getKeyCode();
		notificar(e.getComponent(), c -> new EventoDeTeclado(nome, c, tecla));
	}

	private static void apontar(MouseEvent e, NomeDeEventosDeAreaSensivel nome) {
		notificar(e.getComponent(), c -> new EventoDeAreaSensivel(nome, c, e.getX(), e.getY()));
	}

	private static void selecionar(Component fonte, String opção, int índice) {
		notificar(fonte, c -> new EventoDeSelecao(NomeDeEventosDeSeleção.SELECIONADO, c, opção, índice + 1));
	}

	/**
	 * O evento vem do componente com nome da página a que a fonte pertence: a grade de uma célula,
	 * a lista dentro da sua barra de rolagem.
	 */
	private static void notificar(Component fonte, Function<ComponenteDix, EventoDix<?>> criarEvento) {
		while (!(fonte instanceof JComponent && ((JComponent) fonte).getClientProperty(TIPO) != null))
			fonte = fonte.getParent();
		JComponent origem = (JComponent) fonte;
		Tratadores.notificar(origem, () -> criarEvento.apply(new ComponenteDix(origem.getParent(), origem.getName())));
	}
}
