/*
 * Receives Binder calls for a callback interface and turns each transaction into work for the
 * wrapped TabsCallback. Arguments are read from the Parcel in the exact order the sender wrote
 * them. Most calls are then posted to a main-looper Handler, so the callback runs on the main
 * thread. Code 7 instead calls the callback directly on the Binder thread and writes its result
 * into the reply. When the callback is null, the arguments are still read but nothing is posted.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceCallbackStub extends Binder implements CallbackBinderInterface {
   public final TabsCallback callback;
   /**
    * This Handler is created on the main looper, so every posted task runs on the main thread no
    * matter which Binder thread received the call.
    */
   public final Handler mainHandler;

   public ServiceCallbackStub(TabsCallback callback) {
      this.callback = callback;
      // Registering this object under DESCRIPTOR lets in-process callers get it back through
      // queryLocalInterface without a proxy.
      this.attachInterface(this, DESCRIPTOR);
      this.mainHandler = new Handler(Looper.getMainLooper());
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   /**
    * Returns true for every handled code and passes any unrecognized code to Binder's default
    * handling.
    */
   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = DESCRIPTOR;
      // Only codes in the call range from 1 to 16777215 must begin with the interface token;
      // checking it first rejects a parcel written for another interface.
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface(descriptor);
      }

      // This is Binder's interface-query code, answered with the descriptor string.
      if (code == 1598968902) {
         reply.writeString(descriptor);
         return true;
      } else {
         Handler handler = this.mainHandler;
         TabsCallback callback = this.callback;
         int firstInt;
         int secondInt;
         switch (code) {
            case 2:
               firstInt = data.readInt();
               Bundle navigationExtras = (Bundle)ParcelReader.readTypedObject(data, Bundle.CREATOR);
               // Because the task is posted, the call returns before the callback runs, so the
               // sender never waits for it.
               if (callback != null) {
                  handler.post(new NavigationEventTask(this, firstInt, navigationExtras, 1));
               }
               break;
            case 3:
               String callbackName = data.readString();
               Bundle callbackArgs = (Bundle)ParcelReader.readTypedObject(data, Bundle.CREATOR);
               if (callback != null) {
                  handler.post(new StringBundleTask(this, callbackName, callbackArgs, 0));
               }
               break;
            case 4:
               Bundle channelExtras = (Bundle)ParcelReader.readTypedObject(data, Bundle.CREATOR);
               if (callback != null) {
                  handler.post(new ModeDispatchTask(3, this, channelExtras, false));
               }

               // Codes 4 and 5 write the no-exception header into the reply; the other posting
               // codes leave the reply empty.
               reply.writeNoException();
               break;
            case 5:
               String message = data.readString();
               Bundle messageExtras = (Bundle)ParcelReader.readTypedObject(data, Bundle.CREATOR);
               if (callback != null) {
                  handler.post(new StringBundleTask(this, message, messageExtras, 1));
               }

               reply.writeNoException();
               break;
            case 6:
               int relation = data.readInt();
               Uri origin = (Uri)ParcelReader.readTypedObject(data, Uri.CREATOR);
               // The boolean travels as an int, and any nonzero value reads as true.
               boolean result = data.readInt() != 0;
               Bundle relationExtras = (Bundle)ParcelReader.readTypedObject(data, Bundle.CREATOR);
               if (callback != null) {
                  handler.post(new UriDispatchTask(this, relation, origin, result, relationExtras));
               }
               break;
            case 7:
               String resultCallbackName = data.readString();
               Bundle resultArgs = (Bundle)ParcelReader.readTypedObject(data, Bundle.CREATOR);
               Bundle resultBundle;
               if (callback == null) {
                  resultBundle = null;
               } else {
                  // This call runs synchronously on the Binder thread because its result must be
                  // in the reply before onTransact returns.
                  resultBundle = callback.extraCallbackWithResult(resultCallbackName, resultArgs);
               }

               reply.writeNoException();
               // The reply puts a presence flag before the bundle: 0 alone for null, or 1 followed
               // by the bundle written as a return value (flag 1).
               if (resultBundle != null) {
                  reply.writeInt(1);
                  resultBundle.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }
               break;
            case 8:
               firstInt = data.readInt();
               secondInt = data.readInt();
               Bundle sizeExtras = (Bundle)ParcelReader.readTypedObject(data, Bundle.CREATOR);
               if (callback != null) {
                  handler.post(new SizeBundleTask(this, firstInt, secondInt, sizeExtras));
               }
               break;
            case 9:
               Bundle warmupExtras = (Bundle)ParcelReader.readTypedObject(data, Bundle.CREATOR);
               if (callback != null) {
                  handler.post(new BundleCallbackTask(this, warmupExtras, 1));
               }
               break;
            case 10:
               firstInt = data.readInt();
               secondInt = data.readInt();
               int thirdInt = data.readInt();
               int fourthInt = data.readInt();
               int fifthInt = data.readInt();
               Bundle layoutExtras = (Bundle)ParcelReader.readTypedObject(data, Bundle.CREATOR);
               if (callback != null) {
                  handler.post(new BundleCallbackTask(this, firstInt, secondInt, thirdInt, fourthInt, fifthInt, layoutExtras));
               }
               break;
            case 11:
               Bundle minimizedExtras = (Bundle)ParcelReader.readTypedObject(data, Bundle.CREATOR);
               if (callback != null) {
                  handler.post(new BundleCallbackTask(this, minimizedExtras, 3));
               }
               break;
            case 12:
               Bundle unminimizedExtras = (Bundle)ParcelReader.readTypedObject(data, Bundle.CREATOR);
               if (callback != null) {
                  handler.post(new BundleCallbackTask(this, unminimizedExtras, 0));
               }
               break;
            default:
               return super.onTransact(code, data, reply, flags);
         }

         return true;
      }
   }
}
