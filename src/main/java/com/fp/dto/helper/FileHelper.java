/*
 * Holds an uploaded file's name, content type and bytes in final fields. The array is stored and
 * returned as given, so a change made to it through any reference shows everywhere.
 */
package com.fp.dto.helper;

import java.io.Serializable;

/**
 * Archivo subido junto con el request: nombre, tipo de contenido y bytes.
 */
public class FileHelper implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final String contentType;
    private final byte[] content;

    public FileHelper(String pName, String pContentType, byte[] pContent) {
        name = pName;
        contentType = pContentType;
        content = pContent;
    }

    public String getName() {
        return name;
    }

    public String getContentType() {
        return contentType;
    }

    public byte[] getContent() {
        return content;
    }
}
