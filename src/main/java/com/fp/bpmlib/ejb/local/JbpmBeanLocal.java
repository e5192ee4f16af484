package com.fp.bpmlib.ejb.local;

import javax.ejb.Local;
import javax.persistence.EntityManagerFactory;

import org.kie.api.runtime.manager.RuntimeManager;

/**
 * Interfaz local del bean de jBPM: el RuntimeManager de los procesos y la persistencia de jBPM.
 */
@Local
public interface JbpmBeanLocal {

    /**
     * RuntimeManager por instancia de proceso (ProcessInstanceIdContext) con las definiciones activas de TbpmRules.
     * @return RuntimeManager.
     * @throws Exception Error al construirlo.
     */
    RuntimeManager getRuntimeManager() throws Exception;

    /**
     * EntityManagerFactory de la persistencia de jBPM (procesos, tareas y su auditoria).
     * @return EntityManagerFactory.
     */
    EntityManagerFactory getEmf();
}
