package com.fp.base.persistence.util.helper;

import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.commondb.db.DataHelper;
import com.fp.persistence.pbpm.gene.TbpmGroups;
import com.fp.persistence.pbpm.gene.TbpmGroupsKey;
import com.fp.persistence.pbpm.gene.TbpmGroupsUsers;
import com.fp.persistence.pgeneral.gene.TgeneBranch;
import com.fp.persistence.pgeneral.gene.TgeneLabel;
import com.fp.persistence.pgeneral.gene.TgeneLabelKey;
import com.fp.persistence.pgeneral.gene.TgeneOffice;
import com.fp.persistence.pgeneral.gene.TgeneOfficeKey;
import com.fp.persistence.pgeneral.safe.TsafeUserDetail;
import com.fp.persistence.pgeneral.trans.TgeneTransaction;

/**
 * Descripciones de los codigos generales, leidas con el EntityManager del hilo.
 */
public final class GeneralDescriptions {

    /**
     * Static helpers only; not instantiable.
     */
    private GeneralDescriptions() {
    }

    /**
     * Nombre (nickname de TsafeUserDetail vigente) de un usuario; null si no esta definido.
     */
    public static String getUsername(String pUser) throws Exception {
        final TsafeUserDetail detail = TsafeUserDetail.findByUserCode(PersistenceHelper.getEntityManager(), pUser);
        return detail == null ? null : detail.getNickname();
    }

    /**
     * Nombre del funcionario (usuario) que hizo una transaccion.
     */
    public static String getOfficername(String pUser) throws Exception {
        return getUsername(pUser);
    }

    /**
     * Correo del usuario: el de su primer grupo de BPM (TbpmGroupsUsers, TbpmGroups); null si no tiene.
     */
    public static String getEmailByUser(String pUser) throws Exception {
        // Groups are tried in the order findGroupsByUser returns them. A group without email is
        // skipped rather than ending the search.
        for (final TbpmGroupsUsers gu : TbpmGroupsUsers.findGroupsByUser(PersistenceHelper.getEntityManager(), pUser)) {
            final TbpmGroups group = TbpmGroups.find(PersistenceHelper.getEntityManager(),
                    new TbpmGroupsKey(gu.getPk().getGroupcode(), gu.getPk().getCompanycode()));
            if (group != null && group.getEmail() != null) {
                return group.getEmail();
            }
        }
        return null;
    }

    /**
     * Etiqueta de un codigo en el idioma y canal; el codigo si no tiene etiqueta.
     */
    public static String getLabel(String pCode, String pLanguage, String pChannel) throws Exception {
        final TgeneLabel label = TgeneLabel.find(PersistenceHelper.getEntityManager(),
                new TgeneLabelKey(pCode, pLanguage, pChannel));
        // An existing label is returned as is, even if its description is null.
        return label == null ? pCode : label.getDescription();
    }

    /**
     * Descripcion de una sucursal (error GENE-0001 si no existe).
     */
    public static String getBranchdesc(Integer pBranch, Integer pCompany) throws Exception {
        // No null check here: a missing branch ends in an exception, never in null.
        return TgeneBranch.find(PersistenceHelper.getEntityManager(), pBranch, pCompany).getDescription();
    }

    /**
     * Descripcion de una oficina; null si no existe.
     */
    public static String getOfficedesc(Integer pOffice, Integer pBranch, Integer pCompany) throws Exception {
        final TgeneOffice office = TgeneOffice.find(PersistenceHelper.getEntityManager(),
                new TgeneOfficeKey(pOffice, pBranch, pCompany));
        return office == null ? null : office.getDescription();
    }

    /**
     * Nombre de una transaccion; null si no existe.
     */
    public static String getTransactiondesc(String pModule, Integer pTransaction, Integer pVersion) throws Exception {
        // Reads through DataHelper rather than the thread's EntityManager.
        final TgeneTransaction transaction = DataHelper.getInstance().getTgeneTransaction(pModule, pTransaction, pVersion);
        return transaction == null ? null : transaction.getName();
    }
}
