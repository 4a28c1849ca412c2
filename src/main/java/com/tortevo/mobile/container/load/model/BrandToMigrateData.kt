package com.tortevo.mobile.container.load.model

/**
 * The brand a container app is to move the user to, kept until the move; the container's load
 * flow gives it its fields. A brand reset forgets it.
 */
class BrandToMigrateData
