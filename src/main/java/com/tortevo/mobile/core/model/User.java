package com.tortevo.mobile.core.model;

/**
 * A user signing up. ExerciserApi names it in a call that nothing in this source makes, so it holds no members.
 */
public class User {
}
