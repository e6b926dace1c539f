package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class VisitorsBean {


}
