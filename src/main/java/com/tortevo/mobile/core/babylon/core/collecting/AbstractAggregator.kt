/*
 * Holds a set of scope collectors and merges what they have gathered into one map keyed by scope.
 * Collectors that report the same scope have their item sets unioned.
 */
package com.tortevo.mobile.core.babylon.core.collecting

abstract class AbstractAggregator<Scope, Item> : Aggregator<Scope, Item> {

    private val collectors = mutableSetOf<ScopeCollector<Scope, Item>>()

    override fun addCollector(collector: ScopeCollector<Scope, Item>) {
        collectors.add(collector)
    }

    override fun removeCollector(collector: ScopeCollector<Scope, Item>) {
        collectors.remove(collector)
    }

    override fun clear() {
        collectors.forEach { it.clear() }
        collectors.clear()
    }

    override fun getAggregated(): Map<Scope, Set<Item>> {
        val aggregated = mutableMapOf<Scope, Set<Item>>()
        collectors.forEach {
            val scope = it.getScope()
            var collected = it.getCollected()
            // For example, collectors on scope A holding {x} and {x, y} produce A → {x, y} in a
            // new set.
            if (aggregated.containsKey(scope)) {
                collected = mutableSetOf<Item>().apply {
                    addAll(collected)
                    addAll(aggregated[scope] ?: emptySet())
                }
            }
            aggregated[scope] = collected
        }

        return aggregated
    }
}
