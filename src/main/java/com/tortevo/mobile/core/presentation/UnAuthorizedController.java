package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.IController;

/**
 * Declared on every ActivityBase screen (ActivityBase.declareControllers); what it does when
 * the server refuses the session is not in this source.
 */
public class UnAuthorizedController implements IController {
}
