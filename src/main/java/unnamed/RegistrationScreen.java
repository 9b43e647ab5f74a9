/*
 * Draws the app's in-app registration form as a Jetpack Compose column and wires every control to
 * shared state holders and callback objects. The constructor stores the holders, callbacks and
 * flags, and each call of b reads them again. b branches on the role string ("user", "master" or
 * "company") and on whether optionsState holds loaded MobileRegistrationOptions, so sections
 * appear, disappear or take fallback texts. Control callbacks are objects that capture the same
 * holders the form reads. Updates made through them show up on the next call of b. Email
 * verification runs in order: a code is requested, a code field appears once verificationIdState
 * has content, and the email counts as confirmed once emailTokenState has content.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RegistrationScreen implements ti0 {
   /**
    * Compared against "master", "company" and "user" throughout b. Each branch reads it again
    * instead of caching it, and it is a rebuild key for the role, email-code and submit callbacks.
    */
   public final qo1 roleState;
   public final qo1 reloadState;
   public final oz coroutineScope;
   public final AuthApiClient apiClient;
   public final qi0 onAuthResult;
   public final qo1 termsAcceptedState;
   public final qi0 onOpenDocument;
   public final qo1 personalDataAcceptedState;
   /**
    * Only its emptiness is read here: an empty list shows a notice line, and a non-empty list adds
    * nothing to this form.
    */
   public final List legalDocuments;
   /**
    * When false, b shows a warning card and the submit button stays disabled, because canSubmit
    * requires this flag.
    */
   public final boolean secureStorageAvailable;
   public final qo1 masterTypeState;
   public final qi0 onRegistered;
   /**
    * Read through s61.v and null-checked before every use. With null options the form still
    * renders: network-mode sections stay hidden, the pickers get a false list flag, and submit
    * stays disabled.
    */
   public final qo1 optionsState;
   public final qo1 errorState;
   public final qo1 challengeAnswerState;
   /**
    * The email code field and confirm button appear only when f33.e1 returns false for this value.
    * It is shared with the role, email-change, email-code and submit callbacks.
    */
   public final qo1 verificationIdState;
   public final qo1 emailCodeState;
   /**
    * While f33.e1 returns true for this token, the send-code controls are shown; otherwise the
    * "email confirmed" card replaces them.
    */
   public final qo1 emailTokenState;
   public final qo1 emailStatusState;
   public final qo1 loadingState;
   public final qo1 firstNameState;
   public final qo1 fullNameState;
   public final qo1 masterNameState;
   public final qo1 professionIdState;
   /**
    * Passed only to the RegistrationFormClick callbacks of the profession, city and master-type
    * pickers, built with 8, 9 and 10.
    */
   public final qo1 pickerState;
   public final qo1 cityIdState;
   public final qo1 aboutState;
   public final qo1 loginState;
   public final qo1 recoveryEmailState;
   public final qo1 emailState;
   public final qo1 emailSendingState;
   public final qo1 phoneState;
   public final qo1 passwordState;
   public final qo1 passwordRepeatState;
   /**
    * Disables both the challenge reload button and the submit button, and is passed to
    * RegistrationSubmitText for the submit label.
    */
   public final qo1 submittingState;

   /**
    * Only stores references; nothing is validated or copied. Because every field is final, each
    * call of b works on the same holders and callbacks given here.
    */
   public RegistrationScreen(qo1 roleState, qo1 reloadState, oz coroutineScope, AuthApiClient apiClient, qi0 onAuthResult,
         qo1 termsAcceptedState, qi0 onOpenDocument, qo1 personalDataAcceptedState, List legalDocuments,
         boolean secureStorageAvailable, qo1 masterTypeState, qi0 onRegistered, qo1 optionsState, qo1 errorState,
         qo1 challengeAnswerState, qo1 verificationIdState, qo1 emailCodeState, qo1 emailTokenState,
         qo1 emailStatusState, qo1 loadingState, qo1 firstNameState, qo1 fullNameState, qo1 masterNameState,
         qo1 professionIdState, qo1 pickerState, qo1 cityIdState, qo1 aboutState, qo1 loginState,
         qo1 recoveryEmailState, qo1 emailState, qo1 emailSendingState, qo1 phoneState, qo1 passwordState,
         qo1 passwordRepeatState, qo1 submittingState) {
      this.roleState = roleState;
      this.reloadState = reloadState;
      this.coroutineScope = coroutineScope;
      this.apiClient = apiClient;
      this.onAuthResult = onAuthResult;
      this.termsAcceptedState = termsAcceptedState;
      this.onOpenDocument = onOpenDocument;
      this.personalDataAcceptedState = personalDataAcceptedState;
      this.legalDocuments = legalDocuments;
      this.secureStorageAvailable = secureStorageAvailable;
      this.masterTypeState = masterTypeState;
      this.onRegistered = onRegistered;
      this.optionsState = optionsState;
      this.errorState = errorState;
      this.challengeAnswerState = challengeAnswerState;
      this.verificationIdState = verificationIdState;
      this.emailCodeState = emailCodeState;
      this.emailTokenState = emailTokenState;
      this.emailStatusState = emailStatusState;
      this.loadingState = loadingState;
      this.firstNameState = firstNameState;
      this.fullNameState = fullNameState;
      this.masterNameState = masterNameState;
      this.professionIdState = professionIdState;
      this.pickerState = pickerState;
      this.cityIdState = cityIdState;
      this.aboutState = aboutState;
      this.loginState = loginState;
      this.recoveryEmailState = recoveryEmailState;
      this.emailState = emailState;
      this.emailSendingState = emailSendingState;
      this.phoneState = phoneState;
      this.passwordState = passwordState;
      this.passwordRepeatState = passwordRepeatState;
      this.submittingState = submittingState;
   }

   /**
    * Builds the whole form as one column and returns vd3.a. The first argument is unused. The
    * second argument is cast to lw and the third to Integer; any other type throws
    * ClassCastException.
    */
   @Override
   public final Object b(Object columnScope, Object composerObject, Object changedObject) {
      lw composer = (lw) composerObject;
      int changed = (Integer) changedObject;
      // Calls only P when bit 0x10 of changed is set, bit 0x01 is clear and B() is true. For
      // example, changed = 16 gives 16 & 0x11 = 16, so the body is not built. Changed = 17 gives
      // 17 and builds it, whatever B() returns.
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.P();
      } else {
         jm1 modifier = jm1.a;
         // The base modifier jm1.a is used for every child; only the column itself gets the 18.0F
         // padding from b.e.
         mm1 paddedModifier = androidx.compose.foundation.layout.b.e(modifier, 18.0F);
         ut columnPolicy = st.a(new gh(12.0F), fa0.n, composer, 6);
         int keyHash = x20.B(composer);
         of2 localMap = composer.x();
         mm1 materializedModifier = zm0.G(composer, paddedModifier);
         vw nodeFactory = cw.a();
         // Column node of the whole form
         composer.Y();
         if (composer.A()) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }
         // The policy, local map and modifier are handed to the cw setters on every pass. The key
         // hash is written through rd.o only when A() is true or K() no longer matches it under
         // bq0.m.
         s61.A0(composer, cw.c(), columnPolicy);
         s61.A0(composer, cw.e(), localMap);
         ih setKeyHash = cw.b();
         if (composer.A() || !bq0.m(composer.K(), keyHash)) {
            rd.o(keyHash, composer, keyHash, setKeyHash);
         }
         s61.A0(composer, cw.d(), materializedModifier);

         // Used only for the title test; the subtitle and later sections repeat the role
         // comparison instead of reusing this flag.
         boolean master = bq0.m(s61.u(roleState), "master");
         MobileRegistrationOptions titleOptions;
         String title;
         // Network-mode texts apply only to the master role with options loaded and
         // isTrademarkNetworkMode() true; the same three-part test also hides the full name and
         // phone fields below.
         if (master && (titleOptions = s61.v(optionsState)) != null && titleOptions.isTrademarkNetworkMode()) {
            title = "Заявка на вступление в сеть РЕМТЕХ";
         } else {
            title = "Регистрация в приложении";
         }
         z23 typographyLocal = ld3.a;
         g93 titleStyle = ((kd3) composer.k(typographyLocal)).g;
         // The title uses typography entry g and weight qh0.f. The subtitle that follows uses a()
         // with colour ov1.j(), the style that recurs for every hint line in this form.
         q83.b(title, null, 0L, 0L, qh0.f, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);

         MobileRegistrationOptions subtitleOptions;
         String subtitle;
         // Same three-part test as the title, so title and subtitle switch to the network texts
         // together.
         if (bq0.m(s61.u(roleState), "master") && (subtitleOptions = s61.v(optionsState)) != null
               && subtitleOptions.isTrademarkNetworkMode()) {
            subtitle = "Создаётся заявка участника сети. Публичной карточки до модерации нет.";
         } else {
            subtitle = "Регистрация выполняется внутри приложения. Согласия оформляются отдельно.";
         }
         g93 subtitleStyle = ((kd3) composer.k(typographyLocal)).a();
         q83.b(subtitle, null, ov1.j(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);

         String role = s61.u(roleState);
         // The role-change callback is rebuilt when f reports a change of roleState or K returns
         // the empty marker. It captures the role, options, error, challenge-answer and four
         // email-verification holders, which it receives on top of the role.
         boolean roleChanged = composer.f(roleState);
         Object onRoleChange = composer.K();
         bv2 empty = gw.a;
         if (roleChanged || onRoleChange == empty) {
            onRoleChange = new RegistrationRoleChange(roleState, optionsState, errorState, challengeAnswerState, verificationIdState,
                  emailCodeState, emailTokenState, emailStatusState);
            composer.e0(onRoleChange);
         }
         // Role selector labelled "Тип регистрации"; it shows the current role string and hands
         // changes to the callback above.
         s61.R(role, (qi0) onRoleChange, "Тип регистрации", composer, 384, 0);

         // The loading notice is only informational here. loadingState also keeps canSubmit false
         // while it is true.
         if ((Boolean) loadingState.getValue()) {
            composer.U(1562142185);
            r41.k("Загружаем безопасную форму регистрации…", composer, 6);
            composer.s();
         } else {
            composer.U(1562224831);
            composer.s();
         }

         String error = (String) errorState.getValue();
         // An error card shows only when errorState is non-null and f33.e1 returns false for it.
         // The message is read again and turned into "" if null before being passed on.
         if (error != null && !f33.e1(error)) {
            composer.U(1562279298);
            String errorMessage = (String) errorState.getValue();
            r41.U("Регистрация временно недоступна", errorMessage == null ? "" : errorMessage, composer, 6);
            boolean reloadChanged = composer.f(reloadState);
            Object onRetry = composer.K();
            if (reloadChanged || onRetry == empty) {
               // The retry button and the challenge reload button both capture reloadState; they
               // are told apart only by the leading numbers 6 and 7.
               onRetry = new RegistrationFormClick(6, reloadState);
               composer.e0(onRetry);
            }
            bq0.h((oi0) onRetry, androidx.compose.foundation.layout.c.e(modifier), false, null, null, null, null, bq0.q,
                  composer, 805306416, 508);
            composer.s();
         } else {
            composer.U(1562491679);
            composer.s();
         }

         // The "company cabinet already exists" card needs the company role, loaded options and
         // companyRegistrationAvailable false. With null options nothing is shown, because the
         // outer test fails first.
         if (bq0.m(s61.u(roleState), "company") && s61.v(optionsState) != null) {
            MobileRegistrationOptions companyOptions = s61.v(optionsState);
            if (companyOptions == null || !companyOptions.companyRegistrationAvailable) {
               composer.U(1562601853);
               r41.U("Кабинет компании уже создан",
                     "Для официальной компании доступен вход или восстановление доступа к существующему кабинету.",
                     composer, 54);
               composer.s();
            } else {
               composer.U(1562819039);
               composer.s();
            }
         } else {
            composer.U(1562819039);
            composer.s();
         }

         // Only the role strings "user" and "master" reach the name fields; any other value,
         // "company" included, takes the empty branch.
         boolean user = bq0.m(s61.u(roleState), "user");
         // The first-name and full-name fields exist only for the user and master roles; the company
         // role skips them.
         if (!user && !bq0.m(s61.u(roleState), "master")) {
            composer.U(1563782271);
            composer.s();
         } else {
            composer.U(1562900073);
            String firstName = (String) firstNameState.getValue();
            mm1 firstNameModifier = aq0.J(composer, androidx.compose.foundation.layout.c.e(modifier));
            Object onFirstNameChange = composer.K();
            // These RegistrationFieldSetter callbacks are checked against the empty marker only, so each is built once
            // and keeps the holder it captured.
            if (onFirstNameChange == empty) {
               onFirstNameChange = new RegistrationFieldSetter(11, firstNameState);
               composer.e0(onFirstNameChange);
            }
            // The label is a RegistrationFirstNameLabel that receives the role and options
            // holders, so its text can depend on both.
            wc2.a(firstName, (qi0) onFirstNameChange, firstNameModifier, false, false, null,
                  p9.A(-1635559503, new RegistrationFirstNameLabel(roleState, optionsState, 1), composer), null, null, null, null, null, null,
                  true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            MobileRegistrationOptions nameOptions;
            if (bq0.m(s61.u(roleState), "master") && (nameOptions = s61.v(optionsState)) != null
                  && nameOptions.isTrademarkNetworkMode()) {
               composer.U(1563768383);
               composer.s();
            } else {
               composer.U(1563446851);
               String fullName = (String) fullNameState.getValue();
               mm1 fullNameModifier = aq0.J(composer, androidx.compose.foundation.layout.c.e(modifier));
               Object onFullNameChange = composer.K();
               if (onFullNameChange == empty) {
                  onFullNameChange = new RegistrationFieldSetter(12, fullNameState);
                  composer.e0(onFullNameChange);
               }
               wc2.a(fullName, (qi0) onFullNameChange, fullNameModifier, false, false, null, bq0.r, null, null, null,
                     null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
               composer.s();
            }
            composer.s();
         }

         // The whole master block is drawn only for the "master" role: master name, profession,
         // city, optional master type, optional about field, moderation notice and network
         // notices.
         if (bq0.m(s61.u(roleState), "master")) {
            composer.U(1563915788);
            String masterName = (String) masterNameState.getValue();
            mm1 masterNameModifier = aq0.J(composer, androidx.compose.foundation.layout.c.e(modifier));
            Object onMasterNameChange = composer.K();
            if (onMasterNameChange == empty) {
               onMasterNameChange = new RegistrationFieldSetter(13, masterNameState);
               composer.e0(onMasterNameChange);
            }
            wc2.a(masterName, (qi0) onMasterNameChange, masterNameModifier, false, false, null,
                  p9.A(-2029963342, new RegistrationMasterNameLabel(2, optionsState), composer), null, null, null, null, null, null, true, 0,
                  0, null, null, composer, 1572912, 12582912, 8257464);

            // Label of the profession selector: the selected entry or a prompt
            MobileRegistrationOptions professionOptions = s61.v(optionsState);
            // Finds the first profession whose id equals the int value of professionIdState. An
            // empty list or no match leaves selectedProfession null, and professionIdState must
            // hold a Number or the cast throws.
            ListItem selectedProfession = null;
            if (professionOptions != null) {
               for (Object item : (Iterable) professionOptions.professions) {
                  if (((ListItem) item).id == ((Number) professionIdState.getValue()).intValue()) {
                     selectedProfession = (ListItem) item;
                     break;
                  }
               }
            }
            String professionLabel;
            if (selectedProfession != null) {
               professionLabel = selectedProfession.label;
            } else {
               MobileRegistrationOptions promptOptions = s61.v(optionsState);
               // With no match, the prompt depends on network mode. Loaded options with
               // isTrademarkNetworkMode() true give "Выбрать направление ремонта"; null options or
               // a false mode give "Выбрать профессию".
               professionLabel = promptOptions != null && promptOptions.isTrademarkNetworkMode()
                     ? "Выбрать направление ремонта"
                     : "Выбрать профессию";
            }
            MobileRegistrationOptions professionListOptions = s61.v(optionsState);
            // The second argument of s61.J is true only when options are loaded and the
            // professions list is non-empty; the city and master-type pickers use the same rule
            // for their lists.
            boolean hasProfessions = professionListOptions != null
                  && !((Collection) professionListOptions.professions).isEmpty();
            Object onPickProfession = composer.K();
            if (onPickProfession == empty) {
               onPickProfession = new RegistrationFormClick(8, pickerState);
               composer.e0(onPickProfession);
            }
            s61.J(professionLabel, hasProfessions, (oi0) onPickProfession, composer, 384);

            MobileRegistrationOptions cityOptions = s61.v(optionsState);
            CityOption selectedCity = null;
            if (cityOptions != null) {
               for (Object item : (Iterable) cityOptions.cities) {
                  // Same first-match search as professions, comparing each city id with the int
                  // value of cityIdState.
                  if (((CityOption) item).id == ((Number) cityIdState.getValue()).intValue()) {
                     selectedCity = (CityOption) item;
                     break;
                  }
               }
            }
            String cityLabel;
            if (selectedCity != null) {
               // Name and region are filtered through f33.e1 and joined with " · " by vs.w0. When
               // both parts pass, the label is "name · region"; a part flagged by f33.e1 is
               // dropped, leaving only the other.
               Iterable cityParts = (Iterable) bq0.P(new String[]{selectedCity.name, selectedCity.region});
               ArrayList<Object> nonBlankParts = new ArrayList<>();
               for (Object part : cityParts) {
                  if (!f33.e1((String) part)) {
                     nonBlankParts.add(part);
                  }
               }
               cityLabel = vs.w0(nonBlankParts, " · ", null, null, null, 62);
            } else {
               cityLabel = "Выбрать город";
            }
            MobileRegistrationOptions cityListOptions = s61.v(optionsState);
            boolean hasCities = cityListOptions != null && !((Collection) cityListOptions.cities).isEmpty();
            Object onPickCity = composer.K();
            if (onPickCity == empty) {
               onPickCity = new RegistrationFormClick(9, pickerState);
               composer.e0(onPickCity);
            }
            s61.J(cityLabel, hasCities, (oi0) onPickCity, composer, 384);

            MobileRegistrationOptions masterTypeOptions = s61.v(optionsState);
            // Master types are hidden only when options are loaded and masterStatusSelectionEnabled is
            // false; with null options the picker is still shown, and with no match the label
            // falls back to "Мастер".
            if (masterTypeOptions != null && !masterTypeOptions.masterStatusSelectionEnabled) {
               composer.U(1565475615);
               composer.s();
            } else {
               composer.U(1565155602);
               MobileRegistrationOptions typeListOptions = s61.v(optionsState);
               MasterStatusEntry selectedType = null;
               if (typeListOptions != null) {
                  for (Object item : (Iterable) typeListOptions.masterStatuses) {
                     // Master types match by string id through bq0.m against masterTypeState,
                     // unlike the int id matches used for professions and cities.
                     if (bq0.m(((MasterStatusEntry) item).id, (String) masterTypeState.getValue())) {
                        selectedType = (MasterStatusEntry) item;
                        break;
                     }
                  }
               }
               String masterTypeLabel;
               if (selectedType != null) {
                  masterTypeLabel = selectedType.title;
               } else {
                  masterTypeLabel = "Мастер";
               }
               MobileRegistrationOptions typeCountOptions = s61.v(optionsState);
               boolean hasMasterTypes = typeCountOptions != null
                     && !((Collection) typeCountOptions.masterStatuses).isEmpty();
               Object onPickMasterType = composer.K();
               if (onPickMasterType == empty) {
                  onPickMasterType = new RegistrationFormClick(10, pickerState);
                  composer.e0(onPickMasterType);
               }
               s61.J(masterTypeLabel, hasMasterTypes, (oi0) onPickMasterType, composer, 384);
               composer.s();
            }

            MobileRegistrationOptions aboutOptions = s61.v(optionsState);
            // The about field is hidden only when options are loaded and aboutFieldEnabled is
            // false; with null options it is shown. Unlike the other text fields, it passes false
            // and the numbers 7 and 3 to wc2.a.
            if (aboutOptions != null && !aboutOptions.aboutFieldEnabled) {
               composer.U(1565899199);
               composer.s();
            } else {
               composer.U(1565561330);
               String about = (String) aboutState.getValue();
               mm1 aboutModifier = aq0.J(composer, androidx.compose.foundation.layout.c.e(modifier));
               Object onAboutChange = composer.K();
               if (onAboutChange == empty) {
                  onAboutChange = new RegistrationFieldSetter(1, aboutState);
                  composer.e0(onAboutChange);
               }
               wc2.a(about, (qi0) onAboutChange, aboutModifier, false, false, null, bq0.s, null, null, null, null,
                     null, null, false, 7, 3, null, null, composer, 1572912, 905969664, 7602104);
               composer.s();
            }

            MobileRegistrationOptions moderationOptions = s61.v(optionsState);
            // Network mode says the application goes to moderation and explains how the system
            // badge works. Otherwise the text says the form goes to moderation and optional photos
            // are not sent in this flow.
            String moderationNotice = moderationOptions != null && moderationOptions.isTrademarkNetworkMode()
                  ? "Заявка поступит на модерацию. Системный бейдж РЕМТЕХ выдаёт только backend сайта; право внешнего использования товарного знака автоматически не предоставляется."
                  : "Анкета поступит на модерацию. Необязательные фотографии в этой версии регистрации не отправляются; их можно добавить позже через существующий кабинет на сайте.";
            g93 moderationStyle = ((kd3) composer.k(ld3.a)).a();
            q83.b(moderationNotice, null, ov1.j(), 0L, null, 0L, null, 0L, 0, false, 0, 0, moderationStyle, composer, 0,
                  0, 65530);

            MobileRegistrationOptions networkOptions = s61.v(optionsState);
            // Both network cards need loaded options in network mode. Each server text is read,
            // turned into "" if null so f33.e1 gets a non-null value, and replaced by the built-in
            // wording when f33.e1 returns true.
            if (networkOptions != null && networkOptions.isTrademarkNetworkMode()) {
               composer.U(1566510054);
               MobileRegistrationOptions providerOptions = s61.v(optionsState);
               String providerNotice;
               if (providerOptions != null) {
                  providerNotice = providerOptions.networkProviderNotice;
               } else {
                  providerNotice = null;
               }
               if (providerNotice == null) {
                  providerNotice = "";
               }
               r41.U("Как работает сеть",
                     f33.e1(providerNotice)
                     ? "Клиент выбирает конкретного участника; договор и расчёты по ремонту возникают непосредственно между клиентом и исполнителем."
                     : providerNotice, composer, 6);
               MobileRegistrationOptions trademarkOptions = s61.v(optionsState);
               String trademarkValue;
               if (trademarkOptions != null) {
                  trademarkValue = trademarkOptions.networkTrademarkNotice;
               } else {
                  trademarkValue = null;
               }
               String trademarkNotice = "";
               if (trademarkValue != null) {
                  trademarkNotice = trademarkValue;
               }
               r41.U("Товарный знак",
                     f33.e1(trademarkNotice)
                     ? "Системный бейдж РЕМТЕХ действует внутри сайта и сам по себе не разрешает внешнее использование товарного знака."
                     : trademarkNotice, composer, 6);
               composer.s();
            } else {
               composer.U(1566964607);
               composer.s();
            }
            composer.s();
         } else {
            composer.U(1566978495);
            composer.s();
         }

         // The login field is drawn for every role, after the role-specific sections and before
         // the email or recovery-email block.
         String login = (String) loginState.getValue();
         mm1 loginModifier = aq0.J(composer, androidx.compose.foundation.layout.c.e(modifier));
         Object onLoginChange = composer.K();
         if (onLoginChange == empty) {
            onLoginChange = new RegistrationFieldSetter(2, loginState);
            composer.e0(onLoginChange);
         }
         wc2.a(login, (qi0) onLoginChange, loginModifier, false, false, null, bq0.t, null, null, null, null, null, null,
               true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);

         // The company role gets a recovery email field instead of the email block, so no email
         // verification or phone field is shown for it.
         if (bq0.m(s61.u(roleState), "company")) {
            composer.U(1567347798);
            String recoveryEmail = (String) recoveryEmailState.getValue();
            mm1 recoveryEmailModifier = aq0.J(composer, androidx.compose.foundation.layout.c.e(modifier));
            Object onRecoveryEmailChange = composer.K();
            if (onRecoveryEmailChange == empty) {
               onRecoveryEmailChange = new RegistrationFieldSetter(3, recoveryEmailState);
               composer.e0(onRecoveryEmailChange);
            }
            wc2.a(recoveryEmail, (qi0) onRecoveryEmailChange, recoveryEmailModifier, false, false, null, bq0.u, null, null,
                  null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            composer.s();
         } else {
            composer.U(1567838497);
            // Users and masters get the email field, a heading, an explanatory line, the code flow
            // and, outside master network mode, the phone field.
            String email = (String) emailState.getValue();
            mm1 emailModifier = aq0.J(composer, androidx.compose.foundation.layout.c.e(modifier));
            Object onEmailChange = composer.K();
            if (onEmailChange == empty) {
               // Built once and never rebuilt, because only the empty marker is checked. It
               // captures the email holder together with the status, verification id, code and
               // token holders.
               onEmailChange = new RegistrationEmailChange(emailStatusState, verificationIdState, emailCodeState, emailTokenState,
                     emailState);
               composer.e0(onEmailChange);
            }
            wc2.a(email, (qi0) onEmailChange, emailModifier, false, false, null, bq0.v, null, null, null, null, null,
                  null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            q83.b("Подтверждение email", null, 0L, 0L, qh0.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                  131038);
            g93 emailHintStyle = ((kd3) composer.k(ld3.a)).a();
            q83.b("Перед созданием аккаунта подтвердите адрес одноразовым кодом из письма. Телефон остаётся необязательным и SMS-подтверждение не требуется.",
                  null, ov1.j(), 0L, null, 0L, null, 0L, 0, false, 0, 0, emailHintStyle, composer, 6, 0, 65530);
            // No token yet: the email still has to be confirmed by a code
            if (f33.e1((String) emailTokenState.getValue())) {
               composer.U(1568896620);
               // Sending is allowed only while emailSendingState is false and f33.e1 returns false
               // for the email text. The same sending flag also gates the confirm button, so the
               // two email requests cannot be enabled at the same time.
               boolean canSendCode = !(Boolean) emailSendingState.getValue()
                     && !f33.e1((String) emailState.getValue());
               mm1 sendCodeModifier = androidx.compose.foundation.layout.c.e(modifier);
               // The bitwise | makes all four h and f checks run on every pass, so none is skipped
               // when an earlier one already reports a change.
               boolean sendKeysChanged = composer.h(coroutineScope) | composer.h(apiClient) | composer.f(roleState)
                     | composer.f(onAuthResult);
               Object onSendCode = composer.K();
               if (sendKeysChanged || onSendCode == empty) {
                  // The send and confirm buttons both use EmailCodeClick with the same key set.
                  // The send instance gets emailState as its third argument and onAuthResult
                  // sixth; the confirm instance gets emailCodeState third and verificationIdState
                  // sixth.
                  onSendCode = new EmailCodeClick(coroutineScope, emailSendingState, emailState, apiClient, roleState,
                        onAuthResult, verificationIdState, emailCodeState, emailTokenState, emailStatusState);
                  composer.e0(onSendCode);
               }
               bq0.h((oi0) onSendCode, sendCodeModifier, canSendCode, null, null, null, null,
                     p9.A(1616162991, new SendCodeButtonText(1, emailSendingState), composer), composer, 805306416, 504);
               // The code field and confirm button stay hidden until verificationIdState has
               // content for which f33.e1 returns false; until then only the send button shows.
               if (!f33.e1((String) verificationIdState.getValue())) {
                  composer.U(1570274136);
                  String emailCode = (String) emailCodeState.getValue();
                  mm1 emailCodeModifier = aq0.J(composer, androidx.compose.foundation.layout.c.e(modifier));
                  Object onEmailCodeChange = composer.K();
                  if (onEmailCodeChange == empty) {
                     onEmailCodeChange = new RegistrationFieldSetter(4, emailCodeState);
                     composer.e0(onEmailCodeChange);
                  }
                  wc2.a(emailCode, (qi0) onEmailCodeChange, emailCodeModifier, false, false, null, bq0.w, null, null,
                        null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                  // Confirm needs no send in progress and a code of exactly 8 characters. For
                  // example, "1234567" has length 7 and leaves the button disabled; a ninth
                  // character also disables it.
                  boolean canConfirmCode = !(Boolean) emailSendingState.getValue()
                        && ((String) emailCodeState.getValue()).length() == 8;
                  mm1 confirmModifier = androidx.compose.foundation.layout.c.e(modifier);
                  boolean confirmKeysChanged = composer.h(coroutineScope) | composer.h(apiClient)
                        | composer.f(roleState) | composer.f(onAuthResult);
                  Object onConfirmCode = composer.K();
                  if (confirmKeysChanged || onConfirmCode == empty) {
                     onConfirmCode = new EmailCodeClick(coroutineScope, emailSendingState, emailCodeState, apiClient, roleState,
                           verificationIdState, onAuthResult, emailTokenState, emailState, emailStatusState);
                     composer.e0(onConfirmCode);
                  }
                  bq0.b((oi0) onConfirmCode, confirmModifier, canConfirmCode, null, null, null, null, null, bq0.x,
                        composer, 805306416, 504);
                  composer.s();
               } else {
                  composer.U(1572064479);
                  composer.s();
               }
               composer.s();
            } else {
               composer.U(1572092069);
               // Shown once emailTokenState has content for which f33.e1 returns false; the send
               // and confirm controls are then not drawn.
               r41.U("Email подтверждён", "Адрес подтверждён. Можно завершить регистрацию.", composer, 54);
               composer.s();
            }
            MobileRegistrationOptions phoneOptions;
            // The phone field is hidden under the same master network-mode test as the title and
            // full name.
            if (bq0.m(s61.u(roleState), "master") && (phoneOptions = s61.v(optionsState)) != null
                  && phoneOptions.isTrademarkNetworkMode()) {
               composer.U(1572619999);
               composer.s();
            } else {
               composer.U(1572318648);
               // The phone field is shown only outside master network mode; its value is still
               // passed to RegistrationSubmit whether or not the field is shown.
               String phone = (String) phoneState.getValue();
               mm1 phoneModifier = aq0.J(composer, androidx.compose.foundation.layout.c.e(modifier));
               Object onPhoneChange = composer.K();
               if (onPhoneChange == empty) {
                  onPhoneChange = new RegistrationFieldSetter(5, phoneState);
                  composer.e0(onPhoneChange);
               }
               wc2.a(phone, (qi0) onPhoneChange, phoneModifier, false, false, null, bq0.y, null, null, null, null,
                     null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
               composer.s();
            }
            composer.s();
         }

         String password = (String) passwordState.getValue();
         Object onPasswordChange = composer.K();
         if (onPasswordChange == empty) {
            onPasswordChange = new RegistrationFieldSetter(6, passwordState);
            composer.e0(onPasswordChange);
         }
         // Both password fields go through bq0.f with the base modifier from c.e and the same
         // numbers, differing only in holder, setter number and label.
         bq0.f(password, (qi0) onPasswordChange, "Пароль", androidx.compose.foundation.layout.c.e(modifier), false,
               composer, 3504, 16);
         String passwordRepeat = (String) passwordRepeatState.getValue();
         Object onPasswordRepeatChange = composer.K();
         if (onPasswordRepeatChange == empty) {
            onPasswordRepeatChange = new RegistrationFieldSetter(7, passwordRepeatState);
            composer.e0(onPasswordRepeatChange);
         }
         bq0.f(passwordRepeat, (qi0) onPasswordRepeatChange, "Повторите пароль",
               androidx.compose.foundation.layout.c.e(modifier), false, composer, 3504, 16);

         // Hints come only from loaded options, passed through vs.C0 with 4. Null options render
         // nothing, and each returned entry is given to rd.e with a bullet prefix before q83.b
         // shows it.
         MobileRegistrationOptions hintOptions = s61.v(optionsState);
         List hints;
         if (hintOptions != null) {
            hints = vs.C0((Iterable) hintOptions.passwordPolicyHints, 4);
         } else {
            hints = null;
         }
         if (hints == null) {
            composer.U(1573173503);
            composer.s();
         } else {
            composer.U(1573173504);
            for (String hint : (List<String>) hints) {
               String hintLine = rd.e("• ", hint);
               g93 hintStyle = ((kd3) composer.k(ld3.a)).a();
               q83.b(hintLine, null, ov1.j(), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            }
            composer.s();
         }

         boolean termsAccepted = (Boolean) termsAcceptedState.getValue();
         boolean termsChanged = composer.f(termsAcceptedState);
         Object onTermsChange = composer.K();
         // Each consent checkbox and its "Открыть" link have separate callbacks, rebuilt when
         // their own consent holder or onOpenDocument changes; the ConsentDocumentClick instances differ only by
         // the number passed with onOpenDocument.
         if (termsChanged || onTermsChange == empty) {
            onTermsChange = new RegistrationFieldSetter(8, termsAcceptedState);
            composer.e0(onTermsChange);
         }
         boolean openTermsChanged = composer.f(onOpenDocument);
         Object onOpenTerms = composer.K();
         if (openTermsChanged || onOpenTerms == empty) {
            onOpenTerms = new ConsentDocumentClick(onOpenDocument, 2);
            composer.e0(onOpenTerms);
         }
         // The terms checkbox gets its own setter and an open callback built with onOpenDocument
         // and 2. The personal-data checkbox below mirrors it with 9 and 3.
         s61.m(termsAccepted, (qi0) onTermsChange, "Принимаю Пользовательское соглашение",
               "Отдельное обязательное согласие для создания аккаунта.", "Открыть", (oi0) onOpenTerms, composer,
               28032);
         boolean personalDataAccepted = (Boolean) personalDataAcceptedState.getValue();
         boolean personalDataChanged = composer.f(personalDataAcceptedState);
         Object onPersonalDataChange = composer.K();
         if (personalDataChanged || onPersonalDataChange == empty) {
            onPersonalDataChange = new RegistrationFieldSetter(9, personalDataAcceptedState);
            composer.e0(onPersonalDataChange);
         }
         boolean openPersonalDataChanged = composer.f(onOpenDocument);
         Object onOpenPersonalData = composer.K();
         if (openPersonalDataChanged || onOpenPersonalData == empty) {
            onOpenPersonalData = new ConsentDocumentClick(onOpenDocument, 3);
            composer.e0(onOpenPersonalData);
         }
         s61.m(personalDataAccepted, (qi0) onPersonalDataChange, "Даю согласие на обработку персональных данных",
               "Отдельное обязательное согласие на обработку регистрационных данных.", "Открыть",
               (oi0) onOpenPersonalData, composer, 28032);

         // The note about documents loaded from the service is shown only when legalDocuments is
         // empty.
         if (this.legalDocuments.isEmpty()) {
            composer.U(1574181469);
            g93 documentsStyle = ((kd3) composer.k(ld3.a)).a();
            q83.b("Правовые документы загружаются из сервиса и доступны ниже.", null, ov1.j(), 0L, null, 0L, null, 0L,
                  0, false, 0, 0, documentsStyle, composer, 6, 0, 65530);
            composer.s();
         } else {
            composer.U(1574320287);
            composer.s();
         }

         // The challenge row and answer field appear only when options are loaded and challenge is
         // non-null.
         MobileRegistrationOptions challengeOptions = s61.v(optionsState);
         RegistrationChallenge challenge;
         if (challengeOptions != null) {
            challenge = challengeOptions.challenge;
         } else {
            challenge = null;
         }
         if (challenge == null) {
            composer.U(1574376303);
            composer.s();
         } else {
            composer.U(1574376304);
            kk centerVertically = fa0.l;
            yq2 rowPolicy = xq2.a(new gh(8.0F), centerVertically, composer, 54);
            int rowKeyHash = x20.B(composer);
            of2 rowLocalMap = composer.x();
            mm1 rowModifier = zm0.G(composer, modifier);
            vw rowFactory = cw.a();
            // Row with the challenge question and the reload button
            composer.Y();
            if (composer.A()) {
               composer.l(rowFactory);
            } else {
               composer.h0();
            }
            s61.A0(composer, cw.c(), rowPolicy);
            s61.A0(composer, cw.e(), rowLocalMap);
            ih rowSetKeyHash = cw.b();
            if (composer.A() || !bq0.m(composer.K(), rowKeyHash)) {
               rd.o(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            s61.A0(composer, cw.d(), rowModifier);
            // prompt must be non-null, because String.concat throws NullPointerException on a null
            // argument.
            String challengeText = "Проверка: ".concat(challenge.prompt);
            // LayoutWeightElement(1.0F, true) gives the text the row width left over, so the
            // reload button beside it keeps its own size.
            q83.b(challengeText, new LayoutWeightElement(1.0F, true), 0L, 0L, qh0.f, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 196608, 0, 131036);
            boolean reloadChallengeChanged = composer.f(reloadState);
            Object onReloadChallenge = composer.K();
            if (reloadChallengeChanged || onReloadChallenge == empty) {
               onReloadChallenge = new RegistrationFormClick(7, reloadState);
               composer.e0(onReloadChallenge);
            }
            // The reload button is disabled while submittingState is true; it uses
            // RegistrationFormClick 7 on reloadState and is rebuilt when f reports reloadState
            // changed.
            bq0.i((oi0) onReloadChallenge, null, !(Boolean) submittingState.getValue(), null, null, null, bq0.z,
                  composer, 805306368, 506);
            // Pairs with the Y call that opened the row, so the answer field that follows is
            // emitted in the column below the row.
            composer.r();
            String answer = (String) challengeAnswerState.getValue();
            mm1 answerModifier = aq0.J(composer, androidx.compose.foundation.layout.c.e(modifier));
            Object onAnswerChange = composer.K();
            if (onAnswerChange == empty) {
               // The answer holder is also a rebuild target of the role-change callback and feeds
               // s61.w, so answer input affects whether submit is enabled.
               onAnswerChange = new RegistrationFieldSetter(10, challengeAnswerState);
               composer.e0(onAnswerChange);
            }
            wc2.a(answer, (qi0) onAnswerChange, answerModifier, false, false, null, bq0.A, null, null, null, null, null,
                  null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            composer.s();
         }

         if (!secureStorageAvailable) {
            composer.U(1575146530);
            // Warns that in-app registration is off so login tokens are not stored insecurely; the
            // same flag is required by canSubmit.
            r41.U("Защищённое хранилище недоступно",
                  "Регистрация в приложении отключена, чтобы токены входа не сохранялись небезопасно.", composer, 54);
            composer.s();
         } else {
            composer.U(1575358911);
            composer.s();
         }

         boolean canSubmit;
         // Submit is enabled only when no submit or load is running, options are loaded, s61.w
         // returns true for the form, consent, challenge, role, email and picker holders, and
         // secure storage is available. A false result from any one of these disables the button.
         if (!(Boolean) submittingState.getValue() && !(Boolean) loadingState.getValue() && s61.v(optionsState) != null
               && (s61.w(loginState, passwordState, passwordRepeatState, termsAcceptedState, personalDataAcceptedState,
                     challengeAnswerState, roleState, optionsState, firstNameState, fullNameState, emailState,
                     emailTokenState, emailStatusState, professionIdState, cityIdState, recoveryEmailState)
                     && secureStorageAvailable)) {
            canSubmit = true;
         } else {
            canSubmit = false;
         }
         mm1 submitModifier = androidx.compose.foundation.layout.c.e(modifier);
         // Only onAuthResult, coroutineScope, apiClient, the role, master-type, both consent
         // holders, onRegistered and reloadState are checked. Other captured holders do not cause
         // a rebuild.
         boolean submitKeysChanged = composer.f(onAuthResult) | composer.h(coroutineScope) | composer.f(roleState)
               | composer.f(masterTypeState) | composer.f(termsAcceptedState) | composer.f(personalDataAcceptedState)
               | composer.h(apiClient);
         boolean submitChanged = submitKeysChanged | composer.f(onRegistered) | composer.f(reloadState);
         Object onSubmit = composer.K();
         if (submitChanged || onSubmit == empty) {
            // RegistrationSubmit captures every field value holder, both consents, the challenge
            // answer, the email verification holders, apiClient, onRegistered and reloadState, so
            // the same instance can read current values when pressed.
            onSubmit = new RegistrationSubmit(onAuthResult, coroutineScope, optionsState, passwordState, passwordRepeatState,
                  submittingState, roleState, loginState, firstNameState, fullNameState, masterNameState, emailState,
                  recoveryEmailState, phoneState, aboutState, professionIdState, cityIdState, masterTypeState,
                  termsAcceptedState, personalDataAcceptedState, challengeAnswerState, emailTokenState, apiClient,
                  onRegistered, verificationIdState, emailCodeState, emailStatusState, reloadState);
            composer.e0(onSubmit);
         }
         // The label is a RegistrationSubmitText built with submittingState, roleState,
         // optionsState and 0, so its text can follow the role, the options and an ongoing submit.
         bq0.b((oi0) onSubmit, submitModifier, canSubmit, null, null, null, null, null,
               p9.A(1123445939, new RegistrationSubmitText(submittingState, roleState, optionsState, 0), composer), composer, 805306416,
               504);
         g93 footerStyle = ((kd3) composer.k(ld3.a)).a();
         // The rate-limit notice is the last child of the column and is shown for every role and
         // state.
         q83.b("Частые попытки регистрации временно ограничиваются.", null, ov1.j(), 0L, null, 0L, null, 0L, 0, false,
               0, 0, footerStyle, composer, 6, 0, 65530);
         // Pairs with the Y call that opened the form column at the start of the body, so it must
         // stay after the footer line.
         composer.r();
      }
      // Both branches reach this return, including the one that only calls P.
      return vd3.a;
   }
}
