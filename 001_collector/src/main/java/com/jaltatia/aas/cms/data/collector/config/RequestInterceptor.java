/*
 * Spring MVC interceptor that runs before a handler. It reads the accountId path variable, looks
 * up that account and puts its schema prefix into TenantContext, so tenant repositories used by
 * the handler work in that account's schemas. afterCompletion clears the prefix again.
 */
package com.jaltatia.aas.cms.data.collector.config;

import com.jaltatia.aas.cms.data.collector.service.AccountManager;

import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.HandlerMapping;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

@Component
public class RequestInterceptor extends HandlerInterceptorAdapter {

	private static final Logger log = LoggerFactory.getLogger(RequestInterceptor.class);

	@Autowired
	AccountManager accountManager;

	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
		log.info("In RequestInterceptor: preHandle");
		log.info("In preHandle we are Intercepting the Request");

		System.out.println("____________________________________________");
		// Precondition: the matched route declares an {accountId} path variable holding an
		// integer. Otherwise parseInt throws and the request fails before the handler runs.
		@SuppressWarnings("all")
		Map map = new TreeMap<String, String>(
				(Map<String, String>) request.getAttribute(HandlerMapping.URI_TEMPLATE_VARIABLES_ATTRIBUTE));
		String accountId = (String) map.get("accountId");
		log.info("RequestURI::" + request.getRequestURI() + " || Search for accountId  :: " + accountId);
		System.out.println("RequestURI::" + request.getRequestURI() + " || Search for accountId  :: " + accountId);
		System.out.println("____________________________________________");
		String accountSchemaPrefix = accountManager.getAccountById(Integer.parseInt(accountId)).getAccountSchemaPrefix();
		TenantContext.setAccountSchemaPrefix(accountSchemaPrefix);
		return true;
	}

	@Override
	public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler,
			Exception ex) {
		// Runs after every request that passed preHandle, also when an exception occurred, so a
		// reused request thread does not keep the previous account's prefix.
		TenantContext.clear();
	}

}
