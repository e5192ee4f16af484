package com.fp.common.properties;

import com.fp.common.exception.CommonException;

import java.io.InputStream;
import java.util.Properties;

/**
 * Propiedades de un archivo &lt;nombre&gt;.properties del classpath.
 */
public class PropertiesHandler {

    private final String name;

    private final Properties properties = new Properties();

    /**
     * Lee el archivo de propiedades.
     * @param pName Nombre del archivo sin la extension .properties.
     * @throws Exception Si el archivo no esta en el classpath o no se puede leer.
     */
    public PropertiesHandler(String pName) throws Exception {
        // The name keeps the extension so that both error messages show the exact resource looked
        // up.
        name = pName + ".properties";
        // Resolved through the current thread's context class loader, not through this class's own
        // loader.
        final InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new CommonException("COMMON-0001", "ARCHIVO DE PROPIEDADES {0} NO ENCONTRADO", name);
        }
        // The stream is closed even when load fails.
        try {
            properties.load(in);
        } finally {
            in.close();
        }
    }

    /**
     * Valor de la propiedad.
     * @throws Exception Si la propiedad no esta definida.
     */
    public String getStringValue(String pKey) throws Exception {
        final String value = properties.getProperty(pKey);
        if (value == null) {
            throw new CommonException("COMMON-0002", "PROPIEDAD {0} NO DEFINIDA EN {1}", pKey, name);
        }
        // Surrounding whitespace is removed. A key defined with a blank value returns "" instead
        // of throwing.
        return value.trim();
    }
}
