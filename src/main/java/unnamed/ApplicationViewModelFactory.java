/*
 * Builds model instances for a requested class. A class assignable to SharedBase gets an
 * Application passed to its constructor; any other class is built by the superclass's create2. The
 * Application comes from the field set at construction, or, when that field is null, from the
 * creation extras under APPLICATION_KEY. When something fails, the code reports or logs it and
 * returns null; it does not throw from these methods.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;

public final class ApplicationViewModelFactory extends LockObject {
    public static ApplicationViewModelFactory instance;
    public static final LockObject APPLICATION_KEY = new LockObject(21);
    public final Application application;
    public ApplicationViewModelFactory(Application application) {
        super(22);
        this.application = application;
    }
    @Override
    public final ModelInstance create2(Class modelClass) {
        Application application = this.application;
        // Without a stored Application this overload returns null, even for classes that would not
        // need one.
        if(application != null) {
            return createWithApplication(modelClass, application);
        }
        Assertions.reportIssue("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }
    @Override
    public final ModelInstance createWithExtras(Class modelClass, ExtrasHolder creationExtras) {
        Application application = this.application;
        // A stored Application takes priority, and the extras are not read at all.
        if(application != null) {
            return create2(modelClass);
        }
        application = (Application) ((LinkedHashMap) creationExtras.map).get(APPLICATION_KEY);
        if(application != null) {
            return createWithApplication(modelClass, application);
        }
        // Only SharedBase subtypes need the Application, so any other class can still be built by
        // the superclass.
        if(!SharedBase.class.isAssignableFrom(modelClass)) {
            return super.create2(modelClass);
        }
        Logger2.fail("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }
    public final ModelInstance createWithApplication(Class modelClass, Application application) {
        if(!SharedBase.class.isAssignableFrom(modelClass)) {
            return super.create2(modelClass);
        }
        ModelInstance newInstance;
        try {
            // Looks up a public constructor that takes exactly one Application. For example,
            // SomeModel(Application) matches, but a class with only a no-argument constructor
            // raises NoSuchMethodException, which is logged, and null is returned.
            newInstance = (ModelInstance) modelClass.getConstructor(new Class[]{Application.class}).newInstance(new Object[]{application});
        } catch(NoSuchMethodException e) {
            Assertions.logWithCause("Cannot create an instance of ", modelClass, e);
            return null;
        } catch(IllegalAccessException e) {
            Assertions.logWithCause("Cannot create an instance of ", modelClass, e);
            return null;
        } catch(InstantiationException e) {
            Assertions.logWithCause("Cannot create an instance of ", modelClass, e);
            return null;
        } catch(InvocationTargetException e) {
            Assertions.logWithCause("Cannot create an instance of ", modelClass, e);
            return null;
        }
        newInstance.getClass();
        return newInstance;
    }
}
