/*
 * A single-choice list of category names that returns the id of the tapped category. onCreate
 * builds the list, subscribes to the injected use case and asks it to load. Each onData replaces
 * the kept category list and the adapter's names in the same order, so a tapped position indexes
 * the right category, and it checks the row whose id came in with the intent. onDestroy ends the
 * subscription.
 */
package com.tortevo.mobile.workouts.workout_type;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.usecase.ILoadWorkoutCategoryUseCase;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a workout's category among the stored enabled ones, which it loads again on opening; the
 * picked category's id is the result (EXTRA_CATEGORY_ID).
 */
public class ChooseWorkoutCategoryActivity extends ActivityBase implements UseCaseObserver<List<? extends CategoryWithMetValues>> {

    /**
     * The same key carries the preselected id in and the chosen id back out.
     */
    public static final String EXTRA_CATEGORY_ID = "extra_category_id";

    private ILoadWorkoutCategoryUseCase loadCategoriesUseCase;
    private Subscription subscription;
    /**
     * Starts empty, matching the empty adapter, so there is no row to tap before the first onData.
     */
    private List<? extends CategoryWithMetValues> categories = new ArrayList<>();
    private ListView listView;
    private ArrayAdapter<String> adapter;

    public static Intent createIntent(Context context, int selectedCategoryId) {
        return new Intent(context, ChooseWorkoutCategoryActivity.class).putExtra(EXTRA_CATEGORY_ID, selectedCategoryId);
    }

    /**
     * Must be set before onCreate reaches its subscribe step.
     */
    public void setLoadCategoriesUseCase(ILoadWorkoutCategoryUseCase loadCategoriesUseCase) {
        this.loadCategoriesUseCase = loadCategoriesUseCase;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        adapter = new ArrayAdapter<>(this, R.layout.list_item_choose_workout_type, R.id.workout_type_name);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_CATEGORY_ID, categories.get(position).getCategory().getId()));
            finish();
        });
        setContentView(listView);
        subscription = loadCategoriesUseCase.subscribe(this, 0);
        loadCategoriesUseCase.execute(0);
    }

    @Override
    protected void onDestroy() {
        subscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onData(List<? extends CategoryWithMetValues> data) {
        categories = data;
        adapter.clear();
        for (CategoryWithMetValues category : data) {
            adapter.add(category.getCategory().getName());
            // A missing extra reads as -1. For example, an intent built with id 5 checks the row
            // of the category whose id is 5, at index count minus one right after that row is
            // added.
            if (category.getCategory().getId() == getIntent().getIntExtra(EXTRA_CATEGORY_ID, -1)) {
                listView.setItemChecked(adapter.getCount() - 1, true);
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        // On failure the last delivered list stays on screen; only a short toast reports the
        // error.
        Toast.makeText(this, R.string.workout_categories_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinished() {
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Builds the picker's subcomponent from its module and injects this activity through it.
        activityComponent.addChooseWorkoutCategoryComponent(new ChooseWorkoutCategoryModule()).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Choose workout category";
    }
}
