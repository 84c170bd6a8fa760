/*
 * Wraps one list of strings; it stays null until setSurveyContents is called.
 */
package com.app.yilutong.driver.bean;

import java.util.List;

public class SurveyContentBean {

    private List<String> surveyContents;

    public List<String> getSurveyContents() {
        return surveyContents;
    }

    public void setSurveyContents(List<String> surveyContents) {
        this.surveyContents = surveyContents;
    }
}
