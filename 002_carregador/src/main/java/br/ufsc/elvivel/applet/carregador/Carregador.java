/*
 * Runs as an applet that loads a class named by an applet parameter through a separate class
 * loader, builds it with this applet as the constructor argument, and forwards calls to it by
 * reflection. init must run first: it is the only place the target is created, and start, stop,
 * update and dizerHL do nothing while instancia is null. Every reflective failure is printed to
 * standard output and swallowed, so the browser never sees an exception from these methods.
 */
package br.ufsc.elvivel.applet.carregador;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLClassLoader;
import java.security.CodeSource;
import java.security.PermissionCollection;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JApplet;

public class Carregador extends JApplet implements Observer {

	private static final String PARAMETRO_CLASSE = "classeDeBootstrap";

	private static final String NOME_METODO_INIT = "init";

	private static final String NOME_METODO_START = "start";

	private static final String NOME_METODO_STOP = "stop";
	
	private static final String NOME_METODO_UPDATE = "update";
	
	private static final String NOME_METODO_DIZERHL = "dizerHL";

	/**
	 * Target object; stays null if loading or construction fails, which turns every forwarding
	 * method into a no-op.
	 */
	private Object instancia;

	private String nomeDaClasse;

	@Override
	public void init() {
		nomeDaClasse = getParameter(PARAMETRO_CLASSE);

		// Novo classloader com as mesmas URLs, ligado ao pai do classloader do applet; as classes
		// que ele carrega têm as permissões do próprio applet (as do certificado aceito), e o
		// SecurityManager do navegador continua valendo para todas as outras
		URLClassLoader classLoader = (URLClassLoader) Carregador.class.getClassLoader();
		// The parent is the applet loader's parent rather than the applet loader itself, so under
		// normal parent-first delegation the bootstrap class and the classes it uses are defined
		// again by this loader from the same URLs, while platform classes such as JApplet still
		// come from the shared parent chain.
		URLClassLoader classloaderCorreto = new URLClassLoader(classLoader.getURLs(), classLoader.getParent()) {
			@Override
			protected PermissionCollection getPermissions(CodeSource origem) {
				// Called when this loader defines a class; every class it defines receives the
				// permission collection of this applet's own protection domain instead of the
				// default for its CodeSource.
				return Carregador.class.getProtectionDomain().getPermissions();
			}
		};

		try {
			Class<?> classe = classloaderCorreto.loadClass(nomeDaClasse);

			// Only a public constructor whose single declared parameter type is exactly JApplet
			// matches; one declared with a subclass parameter would throw NoSuchMethodException.
			Constructor<?> constructor = classe.getConstructor(JApplet.class);
			// instancia is assigned only after the constructor returns, so a constructor that
			// throws leaves it null.
			instancia = constructor.newInstance(this);
			// Runs only after instancia is set; failures inside the target's init are handled by
			// invocarMétodo, not by the catches below.
			invocarMétodo(NOME_METODO_INIT);
		} catch (SecurityException e) {
			System.out.println("Permissão para execução negada. Aceite o certificado.");
		} catch (IllegalArgumentException e) {
			System.out.println("Parametro inválido.");
		} catch (ClassNotFoundException e) {
			System.out.println("Classe " + nomeDaClasse + " não encontrada.");
		} catch (NoSuchMethodException e) {
			System.out.println("Classe " + nomeDaClasse
					+ " deve possuir um construtor cujo parâmetro é um JApplet.");
		} catch (InstantiationException e) {
			System.out.println(nomeDaClasse + " deve ser uma classe concreta.");
		} catch (IllegalAccessException e) {
			System.out.println("Construtor da classe " + nomeDaClasse
					+ " deve ser público.");
		} catch (InvocationTargetException e) {
			System.out.println("Erro:");
			// Prints the exception thrown inside the target's constructor rather than the
			// reflective wrapper.
			e.getCause().printStackTrace();
		} catch (Exception e) {
			System.out.println("Erro:");
			e.printStackTrace();
		}
	}

	@Override
	public void start() {
		invocarMétodo(NOME_METODO_START);
	}

	@Override
	public void stop() {
		invocarMétodo(NOME_METODO_STOP);
	}
	
	/**
	 * Observer callback that looks up the target's public update(Observable, Object) on every call
	 * and passes both arguments through unchanged.
	 */
	public void update(Observable o, Object objeto) {
		if (instancia != null) {
			Class<?> classe = instancia.getClass();
			try {
				Method method = classe.getMethod(NOME_METODO_UPDATE,
						Observable.class, Object.class);
				method.invoke(instancia, o, objeto);
			} catch (SecurityException e) {
				System.out
						.println("Permissão para execução negada. Aceite o certificado.");
			} catch (NoSuchMethodException e) {
				System.out.println("Classe " + nomeDaClasse
						+ " não possui método update(Observable, Object).");
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				System.out.println("Construtor da classe " + nomeDaClasse
						+ " deve ser público.");
			} catch (InvocationTargetException e) {
				System.out.println("Erro:");
				e.getCause().printStackTrace();
			} catch (Exception e) {
				System.out.println("Erro:");
				e.printStackTrace();
			}
		}
	}	
	
	/**
	 * Forwards both strings to a public dizerHL(String, String) on the target; a target lacking it
	 * only gets a printed message.
	 */
	public void dizerHL(String alcance, String evento) {
		if (instancia != null) {
			Class<?> classe = instancia.getClass();
			try {
				Method method = classe.getMethod(NOME_METODO_DIZERHL, String.class, String.class);
				method.invoke(instancia, alcance, evento);
			} catch (SecurityException e) {
				System.out.println("Permissão para execução negada. Aceite o certificado.");
			} catch (NoSuchMethodException e) {
				System.out.println("Classe " + nomeDaClasse + " não possui método dizerHL(String, String).");
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				System.out.println("Construtor da classe " + nomeDaClasse + " deve ser público.");
			} catch (InvocationTargetException e) {
				System.out.println("Erro:");
				e.getCause().printStackTrace();
			} catch (Exception e) {
				System.out.println("Erro:");
				e.printStackTrace();
			}
		}
	}

	/**
	 * Shared path for the no-argument calls: for NOME_METODO_START it invokes target.start(), and
	 * getMethod also finds public methods the target inherits.
	 */
	private void invocarMétodo(String nomeDoMétodo) {
		if (instancia != null) {
			Class<?> classe = instancia.getClass();
			try {
				Method method = classe.getMethod(nomeDoMétodo);
				method.invoke(instancia);
			} catch (SecurityException e) {
				System.out.println("Permissão para execução negada. Aceite o certificado.");
			} catch (NoSuchMethodException e) {
				System.out.println("Classe " + nomeDaClasse + " não possui método " + nomeDoMétodo + "().");
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				System.out.println("Construtor da classe " + nomeDaClasse + " deve ser público.");
			} catch (InvocationTargetException e) {
				System.out.println("Erro:");
				e.getCause().printStackTrace();
			} catch (Exception e) {
				System.out.println("Erro:");
				e.printStackTrace();
			}
		}
	}

}
