/*
 * Hibernate generator for one numeric field of a composite key. It runs the configured sql with
 * named parameters read from the entity, and raises the result above any same-class entity in the
 * session that shares those parameter values. It then writes the number into the entity's pk.
 * configure must run first, because generate relies on sql, params, field and type.
 */
package com.fp.general.keygen;

import com.fp.common.helper.BeanManager;

import java.io.Serializable;
import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.IdentifierGenerator;
import org.hibernate.query.NativeQuery;
import org.hibernate.service.ServiceRegistry;
import org.hibernate.type.Type;

/**
 * Generador de la secuencia de una clave compuesta: ejecuta la sentencia sql con los parametros
 * que param toma de la entidad (nombre,ruta;nombre,ruta) y pone el resultado, del tipo type, en el
 * campo field de la clave.
 */
public class SubSequenceKey implements IdentifierGenerator {

    private String sql;

    private Class<?> type;

    private String[] params;

    private String field;

    @Override
    public void configure(Type pType, Properties pParams, ServiceRegistry pServiceRegistry) {
        sql = pParams.getProperty("sql");
        // Each entry is "name,path": the sql parameter name and an attribute path on the entity. A
        // missing param property throws NullPointerException here.
        params = pParams.getProperty("param").split(";");
        field = pParams.getProperty("field");
        try {
            type = Class.forName(pParams.getProperty("type"));
        } catch (ClassNotFoundException e) {
            throw new HibernateException(e);
        }
    }

    @Override
    public Serializable generate(SharedSessionContractImplementor pSession, Object pEntity) {
        try {
            final NativeQuery<?> query = pSession.createNativeQuery(sql);
            for (String param : params) {
                final String[] pair = param.split(",");
                query.setParameter(pair[0].trim(), BeanManager.getBeanAttributeValue(pEntity, pair[1].trim()));
            }
            // The sql must return one numeric row, and its value is the first candidate.
            long next = ((Number) query.uniqueResult()).longValue();
            // Registros de la misma secuencia que aun no se han grabado en la transaccion
            for (Object other : pSession.getPersistenceContext().getEntitiesByKey().values()) {
                // Example: the sql returns 5, and the session holds two matching entities whose pk
                // field is 5 and 6; next becomes max(5, 6, 7) = 7.
                if (other.getClass() == pEntity.getClass() && sameParams(other, pEntity)) {
                    final Object value = BeanManager.getBeanAttributeValue(other, "pk." + field);
                    next = Math.max(next, ((Number) value).longValue() + 1);
                }
            }
            // The entity's existing pk object is changed in place and returned as the identifier.
            final Object key = BeanManager.getBeanAttributeValue(pEntity, "pk");
            BeanManager.setBeanAttributeValue(key, field, BeanManager.convertObject(next, type));
            return (Serializable) key;
        } catch (Exception e) {
            throw new HibernateException(e);
        }
    }

    private boolean sameParams(Object pOther, Object pEntity) throws Exception {
        for (String param : params) {
            final String path = param.split(",")[1].trim();
            final Object value = BeanManager.getBeanAttributeValue(pEntity, path);
            // A null parameter on the new entity matches nothing, so then only the sql value
            // counts.
            if (value == null || !value.equals(BeanManager.getBeanAttributeValue(pOther, path))) {
                return false;
            }
        }
        return true;
    }
}
