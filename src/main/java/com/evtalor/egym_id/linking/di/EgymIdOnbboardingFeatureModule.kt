/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.evtalor.egym_id.linking.di

class EgymIdOnbboardingFeatureModule
