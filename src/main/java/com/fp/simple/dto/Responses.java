package com.fp.simple.dto;

/**
 * Posibles respuestas de una tarea<br>
 *
 */
public enum Responses
{
    /**
     * Codes must stay unique, because findResponse returns the first match in declaration order.
     */
    OK("A"), NO("D"), MOD("M"), REVIEW("R");
    
    private String code;
    
    /**
     * Inicializa el código para la respuesta<br>
     * @param pCode Códido de respuesta
     */
    private Responses(final String pCode)
    {
        code = pCode;
    }
    
    /**
     * Obtiene el código inicializado<br>
     * @return El código de respuesta. la letra inicial de la respuesta
     */
    public String getCode()
    {
        return code;
    }
    
    /**
     * Obtiene el tipo de respuesta basado en el 
     * código de respuesta<br>
     * @param pCode Código de la respuesta
     * @return El tipo de Response
     *RuntimeException en caso de no encontrarse la respuesta
     */
    public static Responses findResponse(final String pCode)
    {
        for(Responses resp : values())
        {
            // A null pCode throws NullPointerException here and never reaches the final throw.
            if (resp.getCode().compareTo(pCode) == 0)
            {
                return resp;
            }
        }
        // Unknown codes fail instead of returning null; for example "X" gives "X NO SOPORTADO".
        throw new RuntimeException(pCode + " NO SOPORTADO");
    }
}
