package com.sytevel.platform.user.data.http;

/**
 * Paged request. Despite its name pagesize is the page number (1 is the first page, and a page
 * number of 1 means refresh to the callers); pagerows is the page length.
 */
public abstract class PageRequest extends BasicsRequest {

    /**
     * 页码，从 1 开始
     */
    private int pagesize = 1;

    /**
     * 每页条数
     */
    private int pagerows = 10;

    /**
     * 每页少取的条数（列表自己加在前面的条目），满页为 pagerows - offset 条
     */
    private int offset = 0;

    public int getPagesize() {
        return pagesize;
    }

    /**
     * Not checked; zero or negative values are kept as given.
     */
    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public int getPagerows() {
        return pagerows;
    }

    public void setPagerows(int pagerows) {
        this.pagerows = pagerows;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * With pagerows 10 and offset 3, a full page is 7 items.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }
}
