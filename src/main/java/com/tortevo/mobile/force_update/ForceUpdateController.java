package com.tortevo.mobile.force_update;

import com.tortevo.mobile.core.IController;

/**
 * Declared on every ActivityBase screen (ActivityBase.declareControllers); the force-update issue
 * fills its check.
 */
public class ForceUpdateController implements IController {
}
