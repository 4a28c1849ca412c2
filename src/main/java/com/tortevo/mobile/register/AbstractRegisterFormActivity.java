/*
 * Base for the registration form screens: it builds input fields (phone, email, password,
 * home-club button), hangs each one in a view group and records it in a FieldsForm keyed by a form
 * id, so whole forms can be validated and single fields found by their string-resource key. On
 * creation it starts a companies loader and an UpdateCompaniesTask. Picking a home club or
 * scanning a barcode happens in other activities, and onActivityResult writes the result into the
 * matching field and re-runs its validator.
 */
package com.tortevo.mobile.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.AutoCompleteField;
import com.tortevo.mobile.core.ui.field.ButtonField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import java.util.List;

@Deprecated
public abstract class AbstractRegisterFormActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<List<Company>>, TaskListener {

	private static final int LOADER_ID = 0;
	private static final int REQUEST_HOME_CLUB = 1;
	private static final int REQUEST_CODE_BARCODE_SCAN = 1488;
	protected static final int MIN_AGE = 14;
	private static final int PASSCODE_LENGTH = 4;
	static final int PASSWORD_LENGTH = 64;

	/**
	 * Maps each form id to the FieldsForm that collects its fields; an entry is created by the
	 * first addField call for that id.
	 */
	protected SparseArray<FieldsForm> formsSparseArray = new SparseArray<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The loader is registered before the task launch, and this activity acts as both loader
		// callback and task listener.
		getSupportLoaderManager().initLoader(LOADER_ID, null, this);

		loadHomeClubs(true);
	}

	protected void loadHomeClubs(boolean showProgress) {
		TaskLauncher.initTask(this, new UpdateCompaniesTask(false), showProgress).launch();
	}

	protected abstract ViewGroup getFormViewGroup();

	public View addField(int formId, AbstractField field) {
		// The form id doubles as a view id: if no view carries that id, findViewById returns null
		// and the overload falls back to getFormViewGroup().
		return addField(formId, (ViewGroup) findViewById(formId), field);
	}

	public View addField(int formId, ViewGroup formGroup, AbstractField field) {
		if (formGroup == null) {
			formGroup = getFormViewGroup();
		}
		// The view is added to the layout before the field is recorded, so a field always appears
		// in both the view group and its form.
		View view = field.onCreateView(formGroup);
		formGroup.addView(view);

		FieldsForm form = formsSparseArray.get(formId);
		if (form == null) {
			form = new FieldsForm();
			formsSparseArray.put(formId, form);
		}
		form.addField(field);

		return view;
	}

	protected boolean isValid(int formId) {
		// Precondition: at least one field must already have been added under formId, otherwise
		// get returns null and isValid cannot be called on it.
		return formsSparseArray.get(formId).isValid();
	}

	public AbstractField getFieldByKey(int keyResId) {
		String key = getString(keyResId);
		FieldsForm form;

		// Forms are scanned in SparseArray order, which is ascending form id, and the first form
		// holding the key wins; if no form holds it the method returns null.
		for(int i=0, size = formsSparseArray.size(); i<size; ++i) {
			form = formsSparseArray.valueAt(i);
			if(form.contains(key)) {
				return form.getFieldByKey(key);
			}
		}

		return null;
	}

	protected AbstractField getMemberIDField() {
		return getFieldByKey(R.string.field_key_member_id);
	}

	protected void addPhoneInput(int formId, boolean isRequired) {
		// Shorthand for a phone field titled with the default phone hint, shown as a label rather
		// than as a hint.
		addPhoneInput(formId, R.string.text_field_hint_phone, false, isRequired);
	}

	protected void addPhoneInput(int formId, int labelId, boolean hint, boolean isRequired) {
		addField(formId, new TextField(this, R.string.field_key_phone)
				.setInputFormat(TextField.InputFormat.NUMERIC)
				.setUseHintInsteadOfLabel(hint)
				.setMaxLength(20)
				.setValidator(Validators.createPhoneValidator(this).setIgnoreIfNull(!isRequired))
				.setTitle(getString(labelId).toUpperCase()));
	}

	protected void addEmailInput(int formId) {
		final String label = getString(R.string.text_field_hint_email).toUpperCase();
		addEmailInput(formId, label, true, null);
	}

	protected View addEmailInput(int formId, String label, boolean isHint, String initialValue) {
		// The device's email accounts serve as both the shown suggestions and their values, so
		// picking one fills in the address itself.
		List<String> emails = AppUtils.userEmailAccounts(this);
		return addField(formId, new AutoCompleteField(this, R.string.field_key_email)
				.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
				.setUseHintInsteadOfLabel(isHint)
				.setTrimAfterEntered()
				.setEntryViewId(R.id.sign_up_email)
				.setEntries(emails)
				.setEntryValues(emails)
				.setTitle(label)
				.setValidator(Validators.createEmailValidator(this))
				.setValue(initialValue)
				.setOnValueChangedListener(o -> {
                })
		);
	}



	protected TextField addPasswordInput(int formId, boolean hint) {
		return addPasswordInput(formId, hint, Validators.createPasswordValidator(this), false);
	}

	protected TextField addPasswordInput(int formId, boolean hint, FieldValidator validator, boolean allcharsallowed) {
		TextField passwordField = new TextField(this, R.string.field_key_password);
		// The visible-password variation is always used, whatever validator or character rule the
		// caller passes.
		final int inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;

		passwordField.setUseHintInsteadOfLabel(hint)
				.setMaxLength(getPasswordMaxLength())
				.setPassword()
				.setInputType(inputType)
				.setTitle(getString(R.string.password))
				.setValidator(validator)
				.setOnValueChangedListener(o -> {
				});

		// Unless every character is allowed, the field is limited to letters and digits.
		if (!allcharsallowed)
			passwordField.setAlphaNumeric();

		addField(formId, passwordField);
		return passwordField;
	}

	private int getPasswordMaxLength() {
		boolean sso = TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled();
		// When isSignInStandardEnabled is true the limit is Integer.MAX_VALUE, which in effect
		// removes it; otherwise passwords are capped at 64 characters.
		return sso ? Integer.MAX_VALUE : PASSWORD_LENGTH;
	}

	/**
	 * Add input for choose home club
	 *
	 * @param formId       id of where add input
	 * @param hintResId    hint of input
	 * @param homeClubName key resource id of the field
	 * @return clickable home clube button
	 */
	protected View addRegisteredHomeClubInput(int formId, int hintResId, int homeClubName) {

		addField(formId, createHomeClubFindButton(homeClubName, hintResId).setUseHintInsteadOfLabel(true));

		// The click handler is attached to the view with id btn_home_club found in the activity,
		// so the button added just above must carry that id. The TextView found here is what gets
		// returned, not the view addField returned.
		TextView homeClubField = (TextView) findViewById(R.id.btn_home_club);
		homeClubField.setOnClickListener(view -> startFindHomeClubActivity());
		return homeClubField;
	}

	private void startFindHomeClubActivity() {
		startActivityForResult(HomeClubFinderActivity.createIntent(AbstractRegisterFormActivity.this, false), REQUEST_HOME_CLUB);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A home club picked in HomeClubFinderActivity comes back as a Company parcelable under
		// EXTRA_HOME_CLUB; cancelled results are ignored.
		if (requestCode == REQUEST_HOME_CLUB && resultCode == RESULT_OK) {
			selectRegisteredHomeClub((Company) data.getParcelableExtra("EXTRA_HOME_CLUB"));
		}
		if (requestCode == REQUEST_CODE_BARCODE_SCAN && resultCode == RESULT_OK) {
			// A scanned value arrives as a string under EXTRA_BARCODE and is written to the member
			// ID field, then validated at once so the field shows its state.
			String memberId = data.getStringExtra("EXTRA_BARCODE");
			AbstractField field = getMemberIDField().setValue(memberId);
			field.checkWithValidator();
		}
	}

	/**
	 * select home club after finding activity was started and finished with some result
	 *
	 * @param homeClub selected home club
	 */
	private void selectRegisteredHomeClub(Company homeClub) {
		if (homeClub != null) {
			// The field holds the club's uuid, while the button shows the club's detailed name in
			// upper case; a null club leaves both unchanged.
			AbstractField field = getHomeClubField().setValue(homeClub.getUuid());
			field.checkWithValidator();

			TextView homeClubField = (TextView) findViewById(R.id.btn_home_club);
			homeClubField.setText(homeClub.helper().getDetailedName().toUpperCase());
		}
	}

	protected AbstractField getHomeClubField() {
		return getFieldByKey(R.string.field_key_registered_home_club);
	}

	/**
	 * Create {@link ButtonField} for opening find home club activity and selecting home club
	 *
	 * @param key      key of field
	 * @param hintText text shown until home club isn't selected
	 * @return Created {@link ButtonField}
	 */
	@NonNull
	protected ButtonField createHomeClubFindButton(int key, int hintText) {
		ButtonField homeClub = new ButtonField(this, key);
		homeClub.setTitle(getString(hintText))
				.setValidator(Validators.createNonEmpty());
		return homeClub;
	}

	// Loading Home Clubs
	@Override
	public Loader<List<Company>> onCreateLoader(final int id, Bundle args) {
		// Creates the loader for the id passed to initLoader in onCreate.
		return new CompaniesLoader(this, false);
	}

	@Override
	public void onLoadFinished(Loader<List<Company>> loader, List<Company> companies) {
	}

	@Override
	public void onLoaderReset(Loader<List<Company>> loader) {
	}

    /**
     * A callback type for reporting a chosen home club; nothing in this class calls it.
     */
    public interface CompanySelectedListener {
        void onHomeClubSelected(Company company);
    }

}
