package com.obredor.epoandroid.mvp.model.entity.table;

/** greenDAO entity of the MovieCollect table (MovieCollectDao); the key is a Long id. */
public class MovieCollect {
    private Long id;

    public MovieCollect() {
    }

    public MovieCollect(Long id) {
        this.id = id;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
}
