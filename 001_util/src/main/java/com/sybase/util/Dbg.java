package com.sybase.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**
**	용 Dbg
**	- (-) 디버깅 지원 정적 메소드를 포함합니다.
*/
public class Dbg implements DbgEnable
{
	/*
	** Static data.
	*/

	/*
	** Output option flags for this class and their
	** current settings.
	*/
	public static final String	PRINTLN_TIMESTAMP		= "+Timestamp";
	public static final String	PRINTLN_NO_TIMESTAMP	= "-Timestamp";
	public static final String	PRINTLN_PACKAGE			= "+Package";
	public static final String	PRINTLN_NO_PACKAGE		= "-Package";
	public static final String	PRINTLN_CLASS			= "+Class";
	public static final String	PRINTLN_NO_CLASS		= "-Class";
	public static final String	PRINTLN_FUNCTION		= "+Function";
	public static final String	PRINTLN_NO_FUNCTION		= "-Function";
	public static final String	PRINTLN_FILE			= "+File";
	public static final String	PRINTLN_NO_FILE			= "-File";
	public static final String	PRINTLN_FORMATTED		= "+Formatted";
	public static final String	PRINTLN_NOT_FORMATTED	= "-Formatted";
	/**
	 * Unlike the other flags, Silent has no "-" counterpart.
	 */
	public static final String	PRINTLN_SILENT			= "+Silent";

	protected static boolean	_printTimestamp			= false;
	protected static boolean	_printPackage			= false;
	protected static boolean	_printClass				= true;
	protected static boolean	_printFunction			= true;
	protected static boolean	_printFile				= true;
	protected static boolean	_printFormatted			= true;
	protected static boolean	_suppressPrintlnExOutput	= false;
	protected static boolean	_printlnExFlagsSet		= false;

	/*
	** Message kinds and the list of enabled message
	** types for subsystems or APIs.
	*/
	private static String[]			_kinds				= null;
	private static ArrayList		_messageTypes		= null;
	
	/*
	** Method: wassert()
	*/
	/**
	**	@brief (-) 어설션. 현재 구현은 아무 작업도 하지 않습니다.
	**	@note -
	**	@param condition 어설션할 조건
	*/
	public static void wassert (boolean condition)
	{
	}

	/*
	** Method: wassert()
	*/
	/**
	**	@brief (-) 어설션. 현재 구현은 아무 작업도 하지 않습니다.
	**	@note -
	**	@param condition 어설션할조건
	**	@param message 조건이 거짓인 경우 표시할 메시지
	*/
	public static void wassert (boolean condition, String message)
	{
	}

	/*
    ** Method: trap()
   */
   /**
    **	@brief (-) 브레이크 포인트.
    **	@note -
    */
   static final void trap ()
   {
   }

	/*
	** Method: brkOn()
	*/
	/**
	**	@brief (-) 브레이크포인트 카운트가 'breakCount'에 도달하면 표시합니다.
	**	@note -
	**	@param breakCount 브레이크 포인트
	*/
	static int _brkCount;

	public static void brkOn (int breakCount)
	{
		// The counter is shared by all callers and grows on every call. The message appears once,
		// on the call where the total count equals the argument.
		_brkCount++;

		if (breakCount == _brkCount)
		{
			System.out.println ("break count reaches " + breakCount);
		}
	}

	/*
	** Method: enabled()
	*/
	/**
	**	@brief (-) 디버그 플래그를 반환합니다. 현재 구현은 항상 false를 반환합니다.
	**	@note -
	**	@param name 이름
	**	@return 디버그 플래그
	*/
	public static final boolean enabled (String name)
	{
		return false;
	}
	
	/*
	** Method: setEnabled()
	*/
	/**
	**	@brief - 디버그 플래그 설정. 현재 구현은 아무 작업도 하지 않습니다.
	**	@note -
	**	@param name 이름
	**	@param flag 플래그
	*/
	public static final void setEnabled (String name, boolean flag)
	{
	}

	/*
	** Method: println()
	*/
	/**
	**	@brief (-) 텍스트 출력. 현재 구현은 아무 작업도 하지 않습니다.
	**	@note -
	**	@param text 텍스트
	*/
	public static void println (String text)
	{
	}
	
	/*
	** Method: println()
	*/
	/**
	**	@brief (-) 종류별 메시지 출력. 현재 구현은 아무 작업도 하지 않습니다.
	**	@note -
	**	@param message 메세지
	**	@param kind 종류
	*/
	public static void println(String message, String kind)
	{
	}
	
	/*
	** Method: println()
	*/
	/**
	**	@brief (-) 종류별 메시지 출력. 현재 구현은 아무 작업도 하지 않습니다.
	**	@note -
	**	@param message 메세지
	**	@param kind 종류
	**	@param addition 추가
	*/
	public static void println(String message, String kind, String addition)
	{
	}
	
	/*
	** Method: setPrintlnExFlags()
	*/
	/**
	**	@brief (-) 'printlnEx()' 출력 동작을 설정합니다.
	**	@note -
	**	@param flags 설정할 플래그
	*/
	public static void setPrintlnExFlags (String flags)
	{
		// The flags are stored as a JVM-wide system property. Clearing the flag marks them as not
		// yet applied.
		System.setProperty ("com.sybase.util.Dbg.printlnEx", flags);

		_printlnExFlagsSet = false;
	}

	/*
	** Method: printlnEx()
	*/
	/**
	**	@brief (-) 확장 출력. 현재 구현은 아무 작업도 하지 않습니다.
	**	@note -
	**	@param text 텍스트
	*/
	public static void printlnEx (String text)
	{
	}

	/*
	** Method: printlnEx()
	*/
	/**
	**	@brief (-) 예외와 관련된 확장 출력. 현재 구현은 아무 작업도 하지 않습니다.
	**	@note -
	**	@param exception 예외
	**	@param text 텍스트
	*/
	public static void printlnEx (Throwable exception, String text)
	{
	}

	/*
	** Method: setKinds()
	*/
	/**
	**	@brief (-) 메시지 유형 설정. 현재 구현은 아무 작업도 하지 않습니다.
	**	@note -
	**	@param kinds 종류
	*/
	public static void setKinds (String[] kinds)
	{
	}

	/*
	** Method: appendKinds()
	*/
	/**
	**	@brief (-) 메시지 종류 추가. 현재 구현은 아무 작업도 하지 않습니다.
	**	@note -
	**	@param kind 종류
	*/
	public static void appendKinds (String[] kind)
	{
	}

	/*
	** Method: getKinds()
	*/
	/**
	**	@brief (-) 메시지 종류를 반환합니다.
	**	@note -
	**	@return 종류
	*/
	public static String[] getKinds ()
	{
		// _kinds is private and never assigned in this class, so this returns null.
		return _kinds;
	}

	/*
	** Method: printEol()
	*/
	/**
	**	@brief (-) EOL(End Of Line) 출력. 현재 구현은 아무 작업도 하지 않습니다.
	**	@note -
	*/
	public static void printEol ()
	{
	}

	/*
	** Method: printString()
	*/
	/**
	**	@brief (-) 텍스트 출력. 현재 구현은 아무 작업도 하지 않습니다.
	**	@note -
	**	@param text 텍스트
	*/
	public static void printString (String text)
	{
	}

	/*
	** Method: enableMessageType()
	*/
	/**
	**	@brief (-) 'messageType' 메시지 유형 활성화. 현재 구현은 목록에 반영하지 않습니다.
	**	@note -
	**	@param messageType 메세지 종류
	*/
	public static void enableMessageType (String messageType)
	{
		if (messageType != null)
		{
			String[] messageTypes = new String[1];

			messageTypes[0] = messageType;
			return;
		}
	}

	/*
	** Method: enableMessageTypes()
	*/
	/**
	**	@brief (-) 여러 메시지 유형 활성화. 현재 구현은 아무 작업도 하지 않습니다.
	**	@note -
	**	@param messageTypes 메세지 종류
	*/
	public static void enableMessageTypes (String[] messageTypes)
	{
	}

	/*
	** Method: isMessageTypeEnabled()
	*/
	/**
	**	@brief (-) 메시지 유형 활성화 여부. 검사가 꺼져 있어 항상 false를 반환합니다.
	**	@note -
	**	@param messageType 메세지 종류
	**	@return 메시지 유형
	*/
	public static boolean isMessageTypeEnabled (String messageType)
	{
		boolean found = false;

		// The lookup is switched off; the loop is never reached
		if (false && messageType.length() != 0 && _messageTypes != null)
		{
			for (int i = 0; i < _messageTypes.size(); i++)
			{
				// Matching is an exact, case-sensitive comparison against each entry's toString.
				String message = _messageTypes.get(i).toString();
				
				if (message.equals(messageType))
				{
					found = true;
					break;
				}
			}
			return (found);
		}

		return (found);
	}

	/***** Debug output *****/

	/*
    ** Method: setEnables()
   */
   /**
	**	@brief (-) 디버그 출력 활성화 패턴을 받아 그대로 반환합니다.
   **	@note -
   **	@param names 이름
   **	@return 전달된 이름 배열
   */
	public static String[] setEnables (String[] names)
	{
		// The same array reference is returned unchanged, including null.
		return (names);
	}

	/***** Exceptional behavior *****/

	/*
	** Method: throwExc()
	*/
	/**
	**	@brief (-) 디버깅용 예외 발생. 현재 구현은 아무 작업도 하지 않습니다.
	**	@note -
	*/
	public static void throwExc ()
	{
	}

	/*
	** Method: throwExc()
	*/
	/**
	**	@brief (-) 디버깅용 예외 발생. 현재 구현은 아무 작업도 하지 않습니다.
	**	@note -
	**	@param msg 메세지
	*/
	public static void throwExc (String msg)
	{
	}

    /*
	** Method: diagnose()
	*/
	/**
	**	@brief (-) 예외 진단. 현재 구현은 아무 작업도 하지 않습니다.
	**	@note -
	**	@param t 예외
	*/
	public static void diagnose (Throwable t)
	{
	}

	/***** Low-level output *****/
	
	/*
	** Method: printStackTrace()
	*/
	/**
	**	@brief 스택 추적 출력. 현재 구현은 아무 작업도 하지 않습니다.
	**	@note -
	*/
	public static void printStackTrace()
	{
	}

	/*
	** Method: getDefaultStringRepresentation()
	*/
	/**
	**	@brief (-) Object에 대한 범용 문자열 표현을 생성합니다.
	**	@note -
	**	@param o Object
	**	@return 문자열 표현
	*/
	public static String getDefaultStringRepresentation(final Object o)
	{
		// Output shape: "pkg.Foo@1a2b[name=\"bob\",c='x',n=3,p=(null)]". A null argument throws
		// NullPointerException at the first getClass call.
		boolean first = true;
		StringBuffer sb = new StringBuffer(256);
		sb.append(o.getClass().getName());
		sb.append('@');
		sb.append(Integer.toHexString(o.hashCode()));
		sb.append('[');
		// Only fields declared in the object's own class are listed, not inherited ones. Fields
		// that reflection refuses to read, such as private fields of other classes, throw
		// IllegalAccessException and are silently dropped below.
		Field[] fields = o.getClass().getDeclaredFields();
		for(int i=0; i < fields.length; i++)
		{
			Object result = null;
			try
			{
				// Skip static final fields.
				int modifiers = fields[i].getModifiers();

				// Static fields that are not final are still printed.
				if ( (modifiers & Modifier.FINAL) != 0 && (modifiers & Modifier.STATIC) != 0 )
				{
					continue;
				}

				result = fields[i].get(o);
				// The comma goes only between fields actually printed, so skipped fields leave no
				// empty slots.
				if(!first)
				{
					sb.append(",");
				}
				else
				{
					first = false;
				}
				sb.append(fields[i].getName());
				sb.append("=");
				if ( result == null )
				{
					sb.append("(null)");
				}
				else
				{
					// Quotes mark String and Character values apart from numbers. The contents are
					// not escaped.
					if( result instanceof String )
					{
						sb.append('\"');
					}
					else if( result instanceof Character )
					{
						sb.append('\'');
					}
					
					sb.append(result.toString());

					if( result instanceof String )
					{
						sb.append('\"');
					}
					else if( result instanceof Character )
					{
						sb.append('\'');
					}
				}
			}
			catch( IllegalAccessException e )
			{
				continue;
			}
		}
		sb.append(']');
		return sb.toString();
	}

	/*
	** Method: getSignature()
	*/
	/**
	**	@brief (-) 객체 시그니처(클래스 이름 + 해시코드)를 반환합니다.
	**	@note -
	**	@param obj 객체
	**	@return 시그니처
	*/
	public static String getSignature(final Object obj)
	{
		// A null argument yields "NULL" here, whereas getDefaultStringRepresentation throws on
		// null.
		if(obj == null)
		{
			return "NULL";
		}
		else
		{
			// This has the same format as the default Object.toString. For example an object with
			// hash 0x1b6d3586 gives "java.util.ArrayList@1b6d3586".
			return obj.getClass().getName() + "@" + Integer.toHexString(obj.hashCode());
		}
	}

	/*
	** Class: AssertionException
	*/
	/**
	**	@brief 어설션이 실패한 경우 발생됩니다.
	*/
	@SuppressWarnings("serial")
	static class AssertionException extends RuntimeException
	{
		/*
		** Method: AssertionException()
		*/
		/**
		**	@brief - 생성자
		**	@note -
		*/
		AssertionException ()
		{
			this ("Dbg assertion failure");
		}

		/*
		** Method: AssertionException()
		*/
		/**
		**	@brief - 생성자
		**	@note -
		**	@param msg 메시지
		*/
		AssertionException (String msg)
		{
			super (msg);
		}
	}

	/**
	 * The constructor is protected, so the class can be subclassed but not instantiated from
	 * outside the package.
	 */
	protected Dbg (){}
}
