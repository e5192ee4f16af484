/*
 * Holds save beans in the request's map under string keys. Raw objects and lists are wrapped in
 * SaveBean, and a separate key list records the order in which beans should be persisted. The key
 * "beans" is never stored: both put paths return its value untouched, and entrySet removes it. The
 * getters cast stored values back to SaveBean and return null when the key is absent or holds
 * another type.
 */
package com.fp.dto.save;

import com.fp.dto.Request;
import com.fp.dto.fin.FinancialRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SaveRequest extends Request{

	private static final long serialVersionUID = 1L;

	private boolean jsf = false;

	/**
	 * Bean keys in persistence order; each key appears at most once because both helpers remove an
	 * existing entry before inserting.
	 */
	private final List<String> lOrderPersistentBeans = new ArrayList<String>();

	@Override
	public Object put(String key, Object value){

		// A "beans" value is returned without being stored.
		if( key.compareTo("beans") == 0 ){
			return value;
		}else{
			return super.put(key, value);
		}

	}

	public Object putSaveBean(String key, Object pObject, Integer pPosition) throws Exception{

		SaveBean saveBean = null;

		if( pObject instanceof SaveBean ){
			saveBean = (SaveBean)pObject;
		}else{
			saveBean = new SaveBean(key);
			if( pObject instanceof List ){
				saveBean.setModifiedRecords((List<Object>)pObject);
			}else{
				saveBean.setModifiedObject(pObject);

			}
			saveBean.setPosition(pPosition);
		}

		if( key.compareTo("beans") == 0 ){
			return pObject;
		}else{
			if( pPosition == null ){
				addObjecttoList(key);
			}else{
				// Positions are one-based. With order [A,B], position 1 gives index 0, so the
				// order becomes [C,A,B]. Position 3 gives index 2, not above size 2, so the order
				// becomes [A,B,C]. Position 5 gives 4, above size, so C is appended.
				pPosition = pPosition - 1;
				if( lOrderPersistentBeans.size() == 0 || pPosition > lOrderPersistentBeans.size() ){
					addObjecttoList(key);
				}else{
					addObjecttoList(key,pPosition);
				}
			}
			return super.put(key, saveBean);
		}

	}

	private void addObjecttoList(String key) throws Exception{
		if( lOrderPersistentBeans.contains(key) ){
			lOrderPersistentBeans.remove(key);
		}
		lOrderPersistentBeans.add(key);
	}

	private void addObjecttoList(String key, Integer position) throws Exception{
		if( lOrderPersistentBeans.contains(key) ){
			lOrderPersistentBeans.remove(key);
		}
		// Removing an existing key can shrink the list below the index. With [A,B,C], moving C to
		// index 2 leaves [A,B] after removal, and min(2,2) appends C.
		lOrderPersistentBeans.add(Math.min(position, lOrderPersistentBeans.size()), key);
	}


	public Object putSaveBean(String key, Object pObject) throws Exception{

		SaveBean saveBean = null;

		if( pObject instanceof SaveBean ){
			saveBean = (SaveBean)pObject;
			// A SaveBean that carries its own position goes through the positional overload so the
			// order follows it.
			if( saveBean.getPosition() != null ){
				return putSaveBean(key, pObject, saveBean.getPosition());
			}
		}else{
			saveBean = new SaveBean(key);
			if( pObject instanceof List ){
				saveBean.setModifiedRecords((List<Object>)pObject);
			}else{
				saveBean.setModifiedObject(pObject);
			}
		}

		if( key.compareTo("beans") == 0 ){
			return pObject;
		}else{
			// Without a position, the key goes to the end, moving there if already listed.
			addObjecttoList(key);
			return super.put(key, saveBean);
		}

	}

	public SaveBean getSaveBeanOLD(Object pKey) throws Exception{
		return (SaveBean)super.get(pKey);
	}

	public Object getSaveBeanModifiedObject(Object pKey) throws Exception{
		try{
			SaveBean sb = (SaveBean)super.get(pKey);
			if( sb == null ) return null;
			return sb.getModifiedObject();
		}catch( ClassCastException e ){
			return null;
		}
	}

	/**
	 * Any exception during lookup yields null here, not just a failed cast.
	 */
	public SaveBean getSaveBean(Object pKey) throws Exception{
		try{
			return (SaveBean)super.get(pKey);
		}catch( Exception e ){
			return null;
		}
	}


	public List<Object> getSaveBeanModifiedRecords(Object pKey) throws Exception{
		try{
			SaveBean sb = (SaveBean)super.get(pKey);
			if( sb == null ) return null;
			return sb.getModifiedRecords();
		}catch( ClassCastException e ){
			return null;
		}
	}

	public List<Object> getSaveBeanDeletedRecords(Object pKey) throws Exception{
		try{
			SaveBean sb = (SaveBean)super.get(pKey);
			if( sb == null ) return null;
			return sb.getDeletedRecords();
		}catch( ClassCastException e ){
			return null;
		}
	}

	/**
	 * Builds a new map each call, skipping request values that are not SaveBean.
	 */
	public Map<String, SaveBean> getBeans(){
		Map<String, SaveBean> beans = new HashMap<String, SaveBean>();
		Set<String> keys = super.keySet();
		Object obj = null;
		for (String key : keys) {
			obj = super.get(key);
			if( obj instanceof SaveBean ){
				beans.put(key, (SaveBean) obj);
			}
		}
		return beans;
	}

	public FinancialRequest getFinancialRequest() throws Exception{

		// Null when there is no FINANCIAL bean; the cast fails if its modified object is not a
		// FinancialRequest.
		FinancialRequest frequest = (FinancialRequest) getSaveBeanModifiedObject("FINANCIAL");
		if( frequest == null ) return frequest;
		super.completeFinancialRequest(frequest);
		return frequest;
	}

	@Override
	public Set<Map.Entry<String, Object>> entrySet(){
		// The parent's result is discarded; "beans" is removed from the map itself before the
		// entrySetDefault set is returned.
		super.entrySet();
		super.remove("beans");
		return super.entrySetDefault();
	}


	/**
	 * Returns the live list, so callers' changes alter the persistence order.
	 */
	public List<String> getLOrderPersistentBeans() throws Exception {
		return lOrderPersistentBeans;
	}

	public boolean isJsf() {
		return jsf;
	}

	public void setJsf(boolean jsf) {
		this.jsf = jsf;
	}


}
