package com.welvinex.osman.DataModel;

/**
 * One episode of the list. The first and third strings are empty in every call and nothing reads them.
 */
public class DataModel_Episodeslist {

    private final String facebookLink;
    private final String title;

    public DataModel_Episodeslist(String first, String facebookLink, String third, String title) {
        this.facebookLink = facebookLink;
        this.title = title;
    }

    public String getFacebookLink() {
        return facebookLink;
    }

    public String getTitle() {
        return title;
    }
}
