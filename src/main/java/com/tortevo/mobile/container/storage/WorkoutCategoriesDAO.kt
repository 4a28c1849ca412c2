/*
 * A Room DAO for workout categories and their MET values. It joins the two tables in memory and
 * exposes the result as an RxJava Flowable driven by Room's invalidation tracker, which re-reads
 * both tables after any change to either.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.InvalidationTracker
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Transaction
import com.tortevo.mobile.core.storage.room.MetValueDTO
import com.tortevo.mobile.core.storage.room.WorkoutCategoryDTO
import com.tortevo.mobile.workouts.categories.model.Category
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues
import com.tortevo.mobile.workouts.met_values.model.MetValue
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * Access to the stored workout categories (TortevoDatabase).
 */
@Dao
abstract class WorkoutCategoriesDAO(private val database: RoomDatabase) {

    @Query("SELECT * FROM workout_categories ORDER BY position")
    abstract fun getAllCategories(): List<WorkoutCategoryDTO>

    @Query("SELECT * FROM met_values")
    abstract fun getAllMetValues(): List<MetValueDTO>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveCategories(categories: List<WorkoutCategoryDTO>)

    /**
     * The stored categories in the server's order, each with its MET values.
     */
    @Transaction
    open fun getCategoriesWithMetValues(): List<CategoryWithMetValues> {
        // All MET values are read once and filtered per category, rather than running one query
        // per category.
        val metValues = getAllMetValues()
        return getAllCategories().map { row ->
            val id = row.id.toInt()
            // The id is narrowed with toInt so it can be compared with each MET value's
            // categoryId; a category without values gets an empty list.
            CategoryWithMetValues(Category(id, row.name, row.caloriePerMinute, row.enabled, row.defaultCategory, row.position),
                metValues.filter { it.categoryId == id }.map { dto ->
                    MetValue().apply { this.id = dto.id.toInt(); categoryId = dto.categoryId; value = dto.value }
                })
        }
    }

    /**
     * The stored categories with their MET values, again after each change of either table.
     */
    val categoriesWithMetValuesObservable: Flowable<List<CategoryWithMetValues>>
        get() = Flowable.create({ emitter ->
            val observer = object : InvalidationTracker.Observer("workout_categories", "met_values") {
                // Each invalidation re-reads both tables in full. With LATEST, a slow subscriber
                // only gets the newest list.
                override fun onInvalidated(tables: Set<String>) = emitter.onNext(getCategoriesWithMetValues())
            }
            // The observer is registered before the first read, so a change made between the two
            // is not missed; at worst this costs one extra emission.
            database.invalidationTracker.addObserver(observer)
            // Cancelling the subscription unregisters this subscription's own observer.
            emitter.setCancellable { database.invalidationTracker.removeObserver(observer) }
            // The first list goes out at once, on the subscribing thread.
            emitter.onNext(getCategoriesWithMetValues())
        }, BackpressureStrategy.LATEST)

    /**
     * A null category counts as disabled. Each access builds a new Flowable.
     */
    val enabledCategoriesWithMetValuesObservable: Flowable<List<CategoryWithMetValues>>
        get() = categoriesWithMetValuesObservable.map { categories -> categories.filter { it.category?.isEnabled == true } }
}
