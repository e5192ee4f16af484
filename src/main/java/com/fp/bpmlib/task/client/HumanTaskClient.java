package com.fp.bpmlib.task.client;

import java.util.Map;

import org.jbpm.services.task.utils.ContentMarshallerHelper;
import org.kie.api.task.model.Content;

/**
 * Cliente de las tareas humanas de jBPM.
 */
public final class HumanTaskClient {

    private HumanTaskClient() {
    }

    /**
     * Contenido de una tarea (sus datos de entrada) como mapa.
     * @param pContent Contenido de la tarea.
     * @return Mapa nombre - valor.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> getContenido(Content pContent) {
        // Unmarshalled with this class's loader so application types such as TaskInfo resolve. The
        // content must hold a map, or the cast fails.
        return (Map<String, Object>) ContentMarshallerHelper.unmarshall(pContent.getContent(), null,
                HumanTaskClient.class.getClassLoader());
    }
}
