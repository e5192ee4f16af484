/*
 * Handles logon: company, login, password, session id, IP and host are cut out of a fixed-layout
 * request string by splitting and fixed offsets. A JSON query request for module 1, transaction
 * 9998, version 1 is then built to read the user detail record. The query runs through
 * QueryProcessor, and the filled Response is returned as JSON. requestToLog builds the log here,
 * but execute itself never saves it.
 */
package com.fp.bpm.actions;

import com.fp.bpm.ActionExecutor;
import com.fp.bpm.query.QueryProcessor;
import com.fp.common.fin.MessageGenerator;
import com.fp.common.helper.Constant;
import com.fp.dto.Response;
import com.fp.dto.helper.FileHelper;
import com.fp.dto.json.Serializer;
import com.fp.dto.query.QueryRequest;

import java.util.List;

public class LogonAction extends ActionExecutor {	
	
	@Override
	public String execute(String pRequest, List<FileHelper> fileItem) throws Exception {		
		// The first comma field, split on ':', gives the company in its second part. The second
		// field loses its first 8 and last 3 characters, and the rest must split into exactly five
		// ':' parts, or an empty string is returned. Input with no comma throws
		// ArrayIndexOutOfBoundsException.
		String[] globaldata = pRequest.split(",");
		String[] datacompany = globaldata[0].split(":");
		String dataAux = globaldata[1].substring(8, globaldata[1].length()-3);
		String[] data = dataAux.split(":");		
		
		if (data.length != 5) return "";
		
		String company = datacompany[1];
		String login = escapeJson(data[0]);
		// Only characters 16 to 55 of the second part are kept, which is 40 characters. A shorter
		// part throws StringIndexOutOfBoundsException.
		String password = escapeJson(data[1].substring(16, 56));
		String jsessionid = escapeJson(data[2]);
		String ip = escapeJson(data[3]);
		String host = escapeJson(data[4]);
		
		// The escaped values are spliced in as JSON strings. The company is inserted as a bare
		// value, both at the top level and in the companycode criterion.
		String newRequest = "\"{\"company\":"+company+",\"transactionModule\":\"1\",\"transactionCode\":9998,\"transactionVersion\":1,\"login\":\""+login+"\",\"ip\":\""+ip+"\",\"itemValue\":\""+password+"\",\"jsessionid\":\""+jsessionid+"\",\"host\":\""+host+"\",\"TSAFEUSERDETAIL\":{\"automatic\":true,\"beanName\":\"com.fp.persistence.pgeneral.safe.TsafeUserDetail\",\"criteria\":[{\"operation\":\"=\",\"order\":null,\"value\":"+company+",\"property\":\"companycode\",\"transportBeanClass\":\"com.fp.dto.query.QueryCriteria\"},{\"operation\":\"=\",\"order\":null,\"value\":\""+login+"\",\"property\":\"pk.usercode\",\"transportBeanClass\":\"com.fp.dto.query.QueryCriteria\"},{\"operation\":\"=\",\"order\":null,\"value\":\"2999-12-31\",\"property\":\"pk.dateto\",\"transportBeanClass\":\"com.fp.dto.query.QueryCriteria\"}],\"page\":1,\"pageSize\":10,\"transportBeanClass\":\"com.fp.dto.query.QueryBean\",\"multirecord\":false},\"querytype\":\"T\"}\"";
		Serializer ser = new Serializer(newRequest);
		QueryRequest qr = (QueryRequest)ser.toObject(QueryRequest.class);		
		MessageGenerator mg = MessageGenerator.getInstance();
		// The journal id is generated from the user of the parsed request and later becomes the
		// log key.
		qr.setJournalId(mg.generateId(qr.getUser()));
		request = qr;
		super.requestToLog();  
		Response res =  new Response(Constant.RS_SUCCESS, "OK");
		QueryProcessor qp = new QueryProcessor();
		qr.setResponse(res);
		qp.process(qr);
		
		ser = new Serializer(res);
		return ser.toJSON();		
	}

	private static String escapeJson(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			if (c == '"') {
				sb.append("\\\"");
			} else if (c == '\\') {
				sb.append("\\\\");
			} else if (c < 0x20) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
