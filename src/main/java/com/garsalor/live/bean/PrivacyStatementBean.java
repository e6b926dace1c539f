/*
 * Serializable pair of a title and a statement text. Both are set by the constructor and can be
 * replaced through the setters; nothing is validated, so either may be null.
 */
package com.garsalor.live.bean;

import java.io.Serializable;

public class PrivacyStatementBean implements Serializable {

    private String title;
    private String statement;

    public PrivacyStatementBean(String title, String statement) {
        this.title = title;
        this.statement = statement;
    }

    public String getStatement() {
        return statement;
    }

    public String getTitle() {
        return title;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
