/*
 * The create-template view's one action, implemented by CreateTemplatePresenter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter;

/**
 * Receives the actions of the views bound to it.
 */
public interface ICreateTemplateActionListener {
    void onCreateTemplate();
}
