package com.fp.persistence.commondb.db;

import com.fp.common.helper.Constant;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.commondb.exception.CommondbException;
import com.fp.persistence.pgeneral.date.TgeneAccountingDateBranch;
import com.fp.persistence.pgeneral.date.TgeneAccountingDateBranchKey;
import com.fp.persistence.pgeneral.gene.TgeneCatalogDetail;
import com.fp.persistence.pgeneral.gene.TgeneCatalogDetailKey;
import com.fp.persistence.pgeneral.trans.TgeneTransaction;
import com.fp.persistence.pgeneral.trans.TgeneTransactionKey;

/**
 * Lectura por clave de los parametros generales con el EntityManager del hilo.
 * Si una fecha contable o un catalogo no existe se lanza CommondbException con codigo Constant.NO_DATA_FOUND.
 */
public final class DataHelper {

    /**
     * No state is kept here; each call uses the EntityManager bound to the current thread.
     */
    private static final DataHelper INSTANCE = new DataHelper();

    private DataHelper() {
    }

    public static DataHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Fechas contable y de trabajo de una sucursal.
     */
    public TgeneAccountingDateBranch getTgeneAccountingDateBranch(Integer pCompany, Integer pBranch) throws Exception {
        // The key constructor takes branch first, then company, the reverse of this method's
        // parameter order.
        final TgeneAccountingDateBranch obj = TgeneAccountingDateBranch.find(PersistenceHelper.getEntityManager(),
                new TgeneAccountingDateBranchKey(pBranch, pCompany));
        if (obj == null) {
            // {0} and {1} are filled with company and branch.
            throw new CommondbException(Constant.NO_DATA_FOUND, "FECHA CONTABLE NO DEFINIDA COMPANIA: {0} SUCURSAL: {1}",
                    pCompany, pBranch);
        }
        return obj;
    }

    /**
     * Definicion de una transaccion, o null si no esta definida.
     */
    public TgeneTransaction getTgeneTransaction(String pModule, Integer pCode, Integer pVersion) throws Exception {
        // Unlike the other lookups, a missing transaction yields null instead of an exception, so
        // callers must check for it.
        return TgeneTransaction.find(PersistenceHelper.getEntityManager(),
                new TgeneTransactionKey(pModule, pCode, pVersion));
    }

    /**
     * Detalle de un catalogo.
     */
    public TgeneCatalogDetail getTgeneCatalogDetail(String pCatalog, String pCatalogcode) throws Exception {
        final TgeneCatalogDetail obj = TgeneCatalogDetail.find(PersistenceHelper.getEntityManager(),
                new TgeneCatalogDetailKey(pCatalog, pCatalogcode));
        if (obj == null) {
            // {0} and {1} are filled with the catalog and its code.
            throw new CommondbException(Constant.NO_DATA_FOUND, "CATALOGO NO DEFINIDO: {0} CODIGO: {1}", pCatalog,
                    pCatalogcode);
        }
        return obj;
    }
}
