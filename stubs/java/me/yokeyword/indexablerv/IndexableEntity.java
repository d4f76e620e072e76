// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv.IndexableEntity).
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
