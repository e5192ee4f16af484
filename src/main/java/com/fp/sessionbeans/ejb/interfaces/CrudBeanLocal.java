/*
 * Local EJB contract for inserting one HibernateBean or a list of them through an EntityManager
 * the caller supplies.
 */
package com.fp.sessionbeans.ejb.interfaces;

import com.fp.dto.hb.HibernateBean;

import java.util.List;

import javax.ejb.Local;
import javax.persistence.EntityManager;

@Local
public interface CrudBeanLocal {

	void insert(EntityManager em, HibernateBean bean) throws Exception;
	void insert(EntityManager em, List<HibernateBean> bean) throws Exception;

}
