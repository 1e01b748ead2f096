/*
 * List envelope that Gson fills. currentPage and totalPages default to 0 when a reply has no
 * paging, so an unpaged list reads as page 0 of 0. On a paged list, another page exists while
 * currentPage + 1 < totalPages.
 */
package com.raltania.breederapp.manure.model;

import java.util.List;

/**
 * List reply of the manure API; paged lists also carry the zero-based currentPage and totalPages.
 */
public class ResponseListData<T> {
    String status;
    String message;
    List<T> data;
    int currentPage;
    int totalPages;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getData() {
        return data;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
