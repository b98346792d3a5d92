/*
 * Builds Gedix components from a TiposDeComponentesGedix value: each concrete component is
 * created, wrapped in its matching proxy, and returned to the caller only as that proxy typed as
 * TipoComponenteGedix. One shared instance is reached through instância. The overload that takes a
 * size calls the one that takes a position, so esquerda and topo are always set before largura and
 * altura.
 */
package infraestrutura.fabrica;

import componentes.AreaSensivel;
import componentes.abstratos.gedix.TipoComponenteGedix;
import componentes.comopcao.BotoesDeRadio;
import componentes.comopcao.CaixaDeEscolha;
import componentes.comopcao.ListaDeEscolha;
import componentes.comtexto.AreaDeTexto;
import componentes.comtexto.Botao;
import componentes.comtexto.CampoDeTexto;
import componentes.comtexto.etiqueta.Etiqueta;
import componentes.grade.Grade;
import componentes.imagem.Imagem;

import infraestrutura.TiposDeComponentesGedix;

import proxies.ProxyDeAreaSensivel;
import proxies.ProxyDeGrade;
import proxies.ProxyDeImagem;
import proxies.comopcao.ProxyDeBotoesDeRadio;
import proxies.comopcao.ProxyDeCaixaDeEscolha;
import proxies.comopcao.ProxyDeListaDeEscolha;
import proxies.comtexto.ProxyDeAreaDeTexto;
import proxies.comtexto.ProxyDeBotao;
import proxies.comtexto.ProxyDeCampoDeTexto;
import proxies.comtexto.ProxyDeEtiqueta;

public class FabricaDeComponentesGedix implements TipoFabrica {
	
	private static TipoFabrica instânciaÚnica;
	
	/**
	 * Creates the instance on the first call and returns the same one on later calls; the private
	 * constructor stops other classes from making more.
	 */
	public static TipoFabrica instância() {
		if(instânciaÚnica == null)
			instânciaÚnica = new FabricaDeComponentesGedix();
		return instânciaÚnica;
	}
	
	private FabricaDeComponentesGedix() {}
	
	@Override
	public TipoComponenteGedix criarComponente(TiposDeComponentesGedix tipo, int esquerda, int topo) {
		TipoComponenteGedix c = this.criarProxyDoTipo(tipo);
		c.fixarEsquerda(esquerda);
		c.fixarTopo(topo);
		return c;
 	}
	
	@Override
	public TipoComponenteGedix criarComponente(TiposDeComponentesGedix tipo, int esquerda, int topo, int largura,
			int altura) {
		// Example: grade at (10, 20) with size 100×50 yields a ProxyDeGrade on which
		// fixarEsquerda(10), fixarTopo(20), fixarLargura(100) and fixarAltura(50) run in that
		// order.
		TipoComponenteGedix c = this.criarComponente(tipo, esquerda, topo);
		c.fixarLargura(largura);
		c.fixarAltura(altura);
		return c;
	}
	
	/**
	 * botão has no case of its own and is served by default, as would any constant added to the
	 * enum without a case; a null tipo makes the switch throw NullPointerException.
	 */
	protected TipoComponenteGedix criarProxyDoTipo(TiposDeComponentesGedix tipo) {
	switch (tipo) {
	case áreaDeTexto:
		return new ProxyDeAreaDeTexto(new AreaDeTexto());
	case campoDeTexto:
		return new ProxyDeCampoDeTexto(new CampoDeTexto());
	case etiqueta:
		return new ProxyDeEtiqueta(new Etiqueta());
	case botõesDeRádio:
		return new ProxyDeBotoesDeRadio(new BotoesDeRadio());
	case caixaDeEscolha:
		return new ProxyDeCaixaDeEscolha(new CaixaDeEscolha());	
	case listaDeEscolha:
		return new ProxyDeListaDeEscolha(new ListaDeEscolha());
	case áreaSensível:
		return new ProxyDeAreaSensivel(new AreaSensivel());
	case imagem:
		return new ProxyDeImagem(new Imagem());
	case grade:
		return new ProxyDeGrade(new Grade());
	default:
		return new ProxyDeBotao(new Botao());
	}
}
}
