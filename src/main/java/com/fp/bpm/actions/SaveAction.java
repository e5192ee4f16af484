/*
 * Handles a save request. The JSON is read into a SaveRequest, and its beans are registered in
 * position order. A journal id is assigned, then the request is logged and stored in SaveData. The
 * active rules of the transaction run in execution order. Finally, the modified and deleted
 * records of each bean are written. The JSON returned is the Response created here, which the
 * rules can reach through the request.
 */
package com.fp.bpm.actions;

import com.fp.bpm.ActionExecutor;
import com.fp.common.fin.MessageGenerator;
import com.fp.common.helper.Constant;
import com.fp.dto.Response;
import com.fp.dto.data.SaveData;
import com.fp.dto.helper.FileHelper;
import com.fp.dto.json.Serializer;
import com.fp.dto.rules.TransactionRule;
import com.fp.dto.save.SaveBean;
import com.fp.dto.save.SaveRequest;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.pgeneral.trans.TgeneTransactionProcess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

public class SaveAction extends ActionExecutor {

	@Override
	public String execute(String pRequest, List<FileHelper> fileItem) throws Exception {
		Serializer ser = new Serializer(pRequest);
		SaveRequest sr = (SaveRequest)ser.toObject(SaveRequest.class);
		putSaveBeans(sr);
		Response res =  new Response(Constant.RS_SUCCESS, "OK");
		MessageGenerator mg = MessageGenerator.getInstance();
		sr.setJournalId(mg.generateId(sr.getUser()));
		// The inherited calls below run only after request holds this SaveRequest with its journal
		// id.
		request = sr;
		super.fillOriginalTransaction();
		super.requestToLog();
		fillThreadData(pRequest, sr);
		sr.setResponse(res);
		// Rules run before store, so an exception from any rule ends the request before any merge
		// or remove.
		executeRules(sr);
		store(sr);

		ser = new Serializer(res);
		return ser.toJSON();
	}

	/**
	 * Registra cada SaveBean del request con putSaveBean, en orden de su posicion, para que
	 * getLOrderPersistentBeans de el orden de grabacion.
	 */
	private void putSaveBeans(SaveRequest pSaveRequest) throws Exception {
		List<Map.Entry<String, SaveBean>> beans = new ArrayList<Map.Entry<String, SaveBean>>(pSaveRequest.getBeans().entrySet());
		Collections.sort(beans, new Comparator<Map.Entry<String, SaveBean>>() {
			@Override
			public int compare(Map.Entry<String, SaveBean> a, Map.Entry<String, SaveBean> b) {
				Integer pa = a.getValue().getPosition();
				Integer pb = b.getValue().getPosition();
				// Null positions sort after every numbered one, so positions 2, null, 1 give 1, 2,
				// null. Collections.sort is stable, so equal positions keep the map's iteration
				// order.
				return pa == null ? (pb == null ? 0 : 1) : (pb == null ? -1 : pa.compareTo(pb));
			}
		});
		for (Map.Entry<String, SaveBean> bean : beans) {
			pSaveRequest.putSaveBean(bean.getKey(), bean.getValue());
		}
	}

	private void fillThreadData(String pData, SaveRequest pSaveRequest) throws Exception {
		SaveData.setSaveRequest(pSaveRequest);
		// The original string is only set when SaveData has none yet, so an earlier value is kept.
		if (SaveData.getOriginalString() == null) {
			SaveData.setOriginalString(pData);
		}
	}

	/**
	 * Ejecuta en orden de ejecucion las reglas activas que TgeneTransactionProcess define para la
	 * transaccion del request; processcode es la clase de la regla.
	 */
	private void executeRules(SaveRequest pSaveRequest) throws Exception {
		List<TgeneTransactionProcess> rules = PersistenceHelper.getEntityManager().createQuery(
				"select t from TgeneTransactionProcess t where t.pk.transactionmodule = :transactionmodule"
				+ " and t.pk.transactioncode = :transactioncode and t.pk.transactionversion = :transactionversion"
				+ " and t.status = :status order by t.executionorder", TgeneTransactionProcess.class)
				.setParameter(Constant.VTRANSACTIONMODULE, pSaveRequest.getTransactionModule())
				.setParameter(Constant.VTRANSACTIONCODE, pSaveRequest.getTransactionCode())
				.setParameter(Constant.VTRANSACTIONVERSION, pSaveRequest.getTransactionVersion())
				.setParameter("status", Constant.STR_Y)
				.getResultList();
		for (TgeneTransactionProcess process : rules) {
			// Each processcode is loaded by name and built with its no-argument constructor. A
			// class that is missing or is not a TransactionRule fails the save with an exception.
			TransactionRule rule = (TransactionRule)Class.forName(process.getProcesscode()).newInstance();
			rule.normalProcess(pSaveRequest);
		}
	}

	/**
	 * Graba los registros modificados y elimina los borrados de cada SaveBean, en el orden de
	 * getLOrderPersistentBeans.
	 */
	private void store(SaveRequest pSaveRequest) throws Exception {
		EntityManager em = PersistenceHelper.getEntityManager();
		for (String key : pSaveRequest.getLOrderPersistentBeans()) {
			SaveBean sb = pSaveRequest.getSaveBean(key);
			for (Object record : sb.getModifiedRecords()) {
				em.merge(record);
			}
			for (Object record : sb.getDeletedRecords()) {
				// remove needs a managed instance, so the record is merged first and the copy
				// returned by merge is removed.
				em.remove(em.merge(record));
			}
			// Flushing after each bean sends its SQL before the next bean is written, keeping the
			// database order equal to getLOrderPersistentBeans.
			em.flush();
		}
	}
}
