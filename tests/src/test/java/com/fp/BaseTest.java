/*
 * Checks the shared helpers directly, with no server: list merging, message formatting and
 * capitalizing in Constant, bean ordering in SaveRequest, dotted-path reads and writes with type
 * conversion in BeanManager, code and message extraction in ExceptionHandler, and how Responses
 * and DataMap react to unknown values. Each test builds its own inputs and asserts exact results,
 * so the expected strings pin the helpers' formatting.
 */
package com.fp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fp.common.exception.ExceptionHandler;
import com.fp.common.helper.BeanManager;
import com.fp.common.helper.Constant;
import com.fp.dto.save.SaveRequest;
import com.fp.general.exception.GeneralException;
import com.fp.persistence.pgeneral.safe.TsafeUserDetail;
import com.fp.persistence.pgeneral.safe.TsafeUserDetailKey;
import com.fp.simple.dto.Responses;
import com.fp.simple.flow.DataMap;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The base parts the jobs rest on: helpers, requests, beans and errors.
 */
public class BaseTest {

    @Test
    public void constantMergesListsFormatsAndCapitalizes() throws Exception {
        // The expected result matches taking the first list, dropping what the third list holds
        // ("a"), and appending items of the second list not already there ("d"): a,b,c becomes b,c
        // then b,c,d.
        List<String> result = Constant.getFinalList(Arrays.asList("a", "b", "c"), Arrays.asList("b", "d"),
                Arrays.asList("a"));
        assertEquals(Arrays.asList("b", "c", "d"), result);
        // The integer argument comes out as 12345 with no grouping, while the BigDecimal is
        // grouped as 1,234.5, so the formatting depends on the argument's type.
        assertEquals("CUENTA 12345 DE 1,234.5", Constant.formatMessage("CUENTA {0} DE {1}", 12345,
                new java.math.BigDecimal("1234.5")));
        // Each word gets an upper-case first letter and lower-case rest, and the result is
        // expected to end with a space.
        assertEquals("Hola Mundo ", Constant.capitalize("hOLA mundo"));
    }

    @Test
    public void saveRequestOrdersBeansByPositionAndIgnoresBeans() throws Exception {
        SaveRequest sr = new SaveRequest();
        // A is stored first with no position and then again with position 4; the later call
        // replaces it, so the order by position 1, 2, 4 gives B, C, A.
        sr.putSaveBean("A", new Object(), null);
        sr.putSaveBean("B", new Object(), 1);
        sr.putSaveBean("C", new Object(), 2);
        sr.putSaveBean("A", new Object(), 4);
        // The name "beans" is neither kept as a save bean nor as a plain map entry, which is why
        // the bean count stays 3 and containsKey is false.
        sr.putSaveBean("beans", new Object(), 1);
        sr.put("beans", "x");
        assertEquals(Arrays.asList("B", "C", "A"), sr.getLOrderPersistentBeans());
        assertTrue(!sr.containsKey("beans"));
        assertEquals(3, sr.getBeans().size());
    }

    @Test
    public void beanManagerUsesDottedPathsAndConverts() throws Exception {
        TsafeUserDetail user = new TsafeUserDetail();
        user.setPk(new TsafeUserDetailKey());
        // The first path segment is read through getPk and the property is set on the key; the
        // date text is converted to the Timestamp type the getter returns.
        BeanManager.setBeanAttributeValue(user, "pk.usercode", "JPEREZ");
        BeanManager.setBeanAttributeValue(user, "pk.dateto", "2999-12-31");
        assertEquals("JPEREZ", BeanManager.getBeanAttributeValue(user, "pk.usercode"));
        assertEquals(Constant.getDefaultExpiryTimestamp(), BeanManager.getBeanAttributeValue(user, "pk.dateto"));
        assertEquals(Timestamp.class, BeanManager.getBeanGetterMethod(user, "pk.dateto").getReturnType());
        assertEquals(Integer.valueOf(7), BeanManager.convertObject("7", Integer.class));
    }

    @Test
    public void exceptionHandlerGivesCodeAndFormattedMessage() {
        // The application exception is the cause of a RuntimeException, so the handler looks below
        // the outer exception; {0} is filled with the third constructor argument.
        ExceptionHandler eh = new ExceptionHandler(new RuntimeException(
                new GeneralException("GENE-0035", "USUARIO: {0} NO DEFINIDO", "JPEREZ")), "es");
        assertTrue(eh.isAppexception());
        assertEquals("GENE-0035", eh.getCode());
        assertEquals("USUARIO: JPEREZ NO DEFINIDO", eh.getUserMessage());
        // An exception with no application code falls back to the generic code.
        ExceptionHandler other = new ExceptionHandler(new IllegalStateException("x"), "es");
        assertEquals(ExceptionHandler.GENERIC_CODE, other.getCode());
    }

    @Test
    public void responsesAndDataMapFailOnUnknownValues() {
        assertEquals(Responses.MOD, Responses.findResponse("M"));
        try {
            Responses.findResponse("Z");
            fail();
        } catch (RuntimeException e) {
            assertEquals("Z NO SOPORTADO", e.getMessage());
        }
        // A missing "userId" gives null but a missing "amount" throws, so DataMap treats some
        // names as optional and fails on others.
        DataMap map = new DataMap();
        assertEquals(null, map.get("userId"));
        try {
            map.get("amount");
            fail();
        } catch (RuntimeException e) {
            assertEquals("NO SE HA ENCONTRADO LA VARIABLE amount", e.getMessage());
        }
    }
}
