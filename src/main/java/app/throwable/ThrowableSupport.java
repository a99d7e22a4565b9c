/*
 * Calls Throwable.addSuppressed through reflection, looking the method up once in a nested holder
 * whose static initializer runs on first use. When no matching method exists the call does
 * nothing, and any failure from the invocation is rethrown unchanged through an unchecked throw.
 * createImpl returns a new RandomProvider as the IntSource.
 */
package app.throwable;

import h5.k_2;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import random.IntSource;
import random.RandomProvider;

public class ThrowableSupport
{

	private static final class ThrowableMethods
    {

        public static final ThrowableMethods instance;
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;

        static
        {
           instance = new ThrowableMethods();
            Method throwableMethods[] = Throwable.class.getMethods();
            Method it;
            int i;
            boolean condition;
            Method getSuppressed;
            Method methods[];
            int j;
            int k;
            it = null;
            getSuppressed = null;
                methods = throwableMethods;
                i = 0;
            j=methods.length;
            while (i<j)
            {
            	// A method matches when its name is addSuppressed and the result of k_2.M on its
            	// parameter types equals Throwable.class; the loop stops at the first match.
            	condition = false;
            	 it=methods[i];
                 k=(Intrinsics.areEqual(it.getName(),"addSuppressed"))?1:0;
                 if(k==1){
                	 Class<?>[] it1=it.getParameterTypes();
                     condition=(Intrinsics.areEqual(k_2.M(it1),Throwable.class))?true:false;
                 }
               if(condition){
            	   break;
               }
               i++;
               
            }
            // no addSuppressed(Throwable) found
            if(i==j){
            	it=null;
            }
            addSuppressedMethod = it;
            // getSuppressed is matched by name only and stays null if no method has that name.
            for(Method m:methods){
            	if(Intrinsics.areEqual(m.getName(),"getSuppressed")){
            		getSuppressed=m;
            		break;
            	}
            }
            getSuppressedMethod=getSuppressed;
        }
    }
	public void addSuppressed(Throwable cause,Throwable exception){
		try{
			Method method=ThrowableMethods.addSuppressedMethod;
			if(method!=null){
				method.invoke(cause,exception);
			}
		}
		catch(Throwable throwable) {
			// rethrow never returns; the throw keyword here only satisfies the compiler.
			throw rethrow(throwable);
		}
			
	}
	 public IntSource createImpl()
	    {
	        return new RandomProvider();
	    }

	 private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
         // The cast to T is erased, so checked exceptions pass through without being declared or
         // wrapped.
         throw (T)throwable;
     }
}
