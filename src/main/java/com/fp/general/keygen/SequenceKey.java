/*
 * Hibernate identifier generator. configure reads the mapping parameters once, and each generate
 * call takes the next value of the named sequence, pads it on the left and converts it to the
 * configured class.
 */
package com.fp.general.keygen;

import com.fp.common.helper.BeanManager;
import com.fp.sessionbeans.helper.Sequence;

import java.io.Serializable;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.IdentifierGenerator;
import org.hibernate.service.ServiceRegistry;
import org.hibernate.type.Type;

/**
 * Generador de claves desde la secuencia name de TGENESEQUENCES: el siguiente valor, rellenado a
 * la izquierda con fill hasta length, convertido a type.
 */
public class SequenceKey implements IdentifierGenerator {

    private String name;

    private Class<?> type;

    private String fill;

    private int length;

    @Override
    public void configure(Type pType, Properties pParams, ServiceRegistry pServiceRegistry) {
        name = pParams.getProperty("name");
        // With the defaults, fill "0" and length 0, leftPad changes nothing, since it only pads
        // values shorter than length.
        fill = pParams.getProperty("fill", "0");
        length = Integer.parseInt(pParams.getProperty("length", "0"));
        try {
            type = Class.forName(pParams.getProperty("type"));
        } catch (ClassNotFoundException e) {
            throw new HibernateException(e);
        }
    }

    @Override
    public Serializable generate(SharedSessionContractImplementor pSession, Object pEntity) {
        try {
            final String value = new Sequence().getNextValue(name).toString();
            // Example: a next value of 42 with length 6 and fill "0" gives "000042", which
            // BeanManager then converts to type.
            return (Serializable) BeanManager.convertObject(StringUtils.leftPad(value, length, fill), type);
        } catch (Exception e) {
            // Any failure is wrapped in HibernateException, so Hibernate receives a runtime error.
            throw new HibernateException(e);
        }
    }
}
