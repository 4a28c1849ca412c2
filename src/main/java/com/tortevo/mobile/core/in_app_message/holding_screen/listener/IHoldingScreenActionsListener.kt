package com.tortevo.mobile.core.in_app_message.holding_screen.listener

/**
 * What the holding screen's user can do: nothing but wait, so it has no actions.
 */
interface IHoldingScreenActionsListener
