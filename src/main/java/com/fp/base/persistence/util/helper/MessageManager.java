package com.fp.base.persistence.util.helper;

import com.fp.dto.Request;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.pgeneral.message.TgeneMessageTemplatesDesc;
import com.fp.persistence.pgeneral.message.TgeneMessageTemplatesDescKey;
import com.fp.persistence.pgeneral.trans.TgeneTransaction;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.EntityManager;

/**
 * Mensaje de una transaccion: la plantilla (TgeneMessageTemplatesDesc) del messagecode de la transaccion, con
 * cada #VALOR reemplazado por el valor del request de clave VALOR (o valor en minusculas).
 */
public final class MessageManager {

    private static final Pattern PLACEHOLDER = Pattern.compile("#(\\w+)");

    /**
     * Ordered by language code so the fallback template is the same on every call.
     */
    private static final String JPQL_TEMPLATE = "from TgeneMessageTemplatesDesc t where t.pk.code = :code"
            + " order by t.pk.languagecode";

    private MessageManager() {
    }

    /**
     * Mensaje de la transaccion del request (mbeans tgenetransaction, que pone ActionExecutor) en el idioma del
     * request, o en cualquier idioma si no hay plantilla en ese.
     * @param pRequest Request con la transaccion y los valores de la plantilla.
     * @return Mensaje; cadena vacia si la transaccion no tiene mensaje o plantilla.
     * @throws Exception Error de lectura.
     */
    public static String getMessage(Request pRequest) throws Exception {
        final TgeneTransaction transaction = (TgeneTransaction) pRequest.mbeans.get("tgenetransaction");
        if (transaction.getMessagecode() == null) {
            return "";
        }
        final EntityManager em = PersistenceHelper.getEntityManager();
        TgeneMessageTemplatesDesc template = null;
        if (pRequest.getLanguage() != null) {
            template = TgeneMessageTemplatesDesc.find(em,
                    new TgeneMessageTemplatesDescKey(transaction.getMessagecode(), pRequest.getLanguage()));
        }
        // Falls back when the request has no language or has no template in that language.
        if (template == null) {
            final List<?> templates = em.createQuery(JPQL_TEMPLATE).setParameter("code", transaction.getMessagecode())
                    .getResultList();
            template = templates.isEmpty() ? null : (TgeneMessageTemplatesDesc) templates.get(0);
        }
        if (template == null || template.getTemplate() == null) {
            return "";
        }
        final Matcher m = PLACEHOLDER.matcher(template.getTemplate());
        final StringBuffer msg = new StringBuffer();
        while (m.find()) {
            String key = m.group(1);
            // Tries the key as written first, then in lower case. For example, #NAME reads "NAME",
            // else "name".
            if (!pRequest.containsKey(key)) {
                key = key.toLowerCase();
            }
            // A placeholder with no matching key is left in the message as written, such as #NAME.
            final Object value = pRequest.containsKey(key) ? pRequest.get(key) : m.group();
            // quoteReplacement keeps $ and \ in values literal instead of treating them as group
            // references. A null value becomes an empty string.
            m.appendReplacement(msg, Matcher.quoteReplacement(value == null ? "" : value.toString()));
        }
        m.appendTail(msg);
        return msg.toString();
    }
}
