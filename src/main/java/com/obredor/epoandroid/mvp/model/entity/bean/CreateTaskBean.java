package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

/** Reply to creating a project task. */
public class CreateTaskBean implements Serializable {
    private int task_id;

    public int getTask_id() { return task_id; }
}
