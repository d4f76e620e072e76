package com.obredor.epoandroid.mvp.model.entity.res;

/** Envelope with a payload: {"errcode":0,"msg":"","data":...,"page":{...}}. */
public class HttpResult<T> extends MyHttpResult {
    private T data;
    private PageBean page;

    public T getData() { return data; }
    public void setData(T data) { this.data = data; }
    public PageBean getPage() { return page; }
    public void setPage(PageBean page) { this.page = page; }

    @Override
    public String toString() {
        return "HttpResult{errcode=" + errcode + ", msg='" + msg + "', data=" + data + ", page=" + page + '}';
    }
}
