package componentes.comtexto.etiqueta;

import componentes.abstratos.TipoComponenteComURI;
import componentes.abstratos.texto.TipoComponenteComTexto;

/**
 * Tipo de componente do Gedix que possui texto e pode conter uma <em>URI</em>.
 */
public interface TipoEtiqueta extends TipoComponenteComTexto, TipoComponenteComURI {	
}
