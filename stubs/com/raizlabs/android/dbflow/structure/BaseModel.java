// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.structure.BaseModel (not served by any
// registry): a model that saves, updates, inserts and deletes itself through the ModelAdapter
// registered for its class.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

public class BaseModel implements Model {

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> getModelAdapter() {
        return (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
    }

    @Override
    public boolean save() {
        return getModelAdapter().save(this);
    }

    @Override
    public boolean delete() {
        return getModelAdapter().delete(this);
    }

    @Override
    public boolean update() {
        return getModelAdapter().update(this);
    }

    @Override
    public long insert() {
        return getModelAdapter().insert(this);
    }

    @Override
    public boolean exists() {
        return getModelAdapter().exists(this);
    }
}
