package com.sytevel.platform.user.data.entity;

/**
 * State of a list page, shown by its StatefulLayout: 0 empty, 1 content, 3 loading.
 */
public class StatefulEntity {

    /**
     * Read by ViewAdapter.setStatefulLayout, which also treats 2 as error and anything else as
     * content.
     */
    private int currentState;

    public StatefulEntity(int currentState) {
        this.currentState = currentState;
    }

    public int getCurrentState() {
        return currentState;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }
}
