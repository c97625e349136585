/*
 * Converts a JSON value to a number for fastjson, choosing the result type from the target class
 * and the current token. Integer and float literals are read straight from the lexer, which is
 * then advanced. Other tokens are parsed generically and then cast. Double, short and byte targets
 * get those types, and other targets get an Integer, a Long or a BigDecimal depending on the
 * value.
 */
package unnamed;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.JSONToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.util.TypeUtils;

public class NumberDeserializer implements ObjectDeserializer {
    public final static NumberDeserializer instance = new NumberDeserializer();

    @SuppressWarnings("unchecked")
    @Override
    public <T> T deserialze(DefaultJSONParser parser, Type clazz, Object fieldName) {
        final JSONLexer lexer = parser.lexer;

        if (lexer.token() == JSONToken.LITERAL_INT) {
            if (clazz == double.class || clazz == Double.class) {
                // For double targets the literal text is parsed directly rather than going through
                // longValue.
                String strVal = lexer.numberString();
                // Moves the lexer past the literal so parsing continues with the following token.
                lexer.nextToken(JSONToken.COMMA);

                return (T) Double.valueOf(Double.parseDouble(strVal));
            }

            long longValue = lexer.longValue();
            lexer.nextToken(JSONToken.COMMA);

            if (clazz == short.class || clazz == Short.class) {
                // Out-of-range values throw instead of wrapping: 40000 fails for a short target.
                if (longValue > Short.MAX_VALUE || longValue < Short.MIN_VALUE) {
                    throw new JSONException("short overflow : " + longValue);
                }
                return (T) Short.valueOf((short) longValue);
            } else if (clazz == byte.class || clazz == Byte.class) {
                if (longValue > Byte.MAX_VALUE || longValue < Byte.MIN_VALUE) {
                    throw new JSONException("short overflow : " + longValue);
                }
                return (T) Byte.valueOf((byte) longValue);
            }

            // Other targets get the smallest box that fits: 42 becomes an Integer, 3000000000 a
            // Long.
            if (longValue < Integer.MIN_VALUE || longValue > Integer.MAX_VALUE) {
                return (T) Long.valueOf((longValue));
            }
            return (T) Integer.valueOf((int) longValue);
        }

        if (lexer.token() == JSONToken.LITERAL_FLOAT) {
            if (clazz == double.class || clazz == Double.class) {
                String strVal = lexer.numberString();
                lexer.nextToken(JSONToken.COMMA);

                return (T) Double.valueOf(Double.parseDouble(strVal));
            }

            // Non-double targets read the literal as a BigDecimal; short and byte are narrowed
            // from it with no range check, and any other target receives the BigDecimal itself.
            BigDecimal decimalValue = lexer.decimalValue();
            lexer.nextToken(JSONToken.COMMA);

            if (clazz == short.class || clazz == Short.class) {
                return (T) Short.valueOf(decimalValue.shortValue());
            } else if (clazz == byte.class || clazz == Byte.class) {
                return (T) Byte.valueOf(decimalValue.byteValue());
            }

            return (T) decimalValue;
        }

        // Strings and other tokens go through the general parser; a null result is returned as
        // null before any cast.
        Object value = parser.parse();

        if (value == null) {
            return null;
        }

        if (clazz == double.class || clazz == Double.class) {
            return (T) TypeUtils.castToDouble(value);
        }

        if (clazz == short.class || clazz == Short.class) {
            return (T) TypeUtils.castToShort(value);
        } else if (clazz == byte.class || clazz == Byte.class) {
            return (T) TypeUtils.castToByte(value);
        }

        return (T) TypeUtils.castToBigDecimal(value);
    }

    @Override
    public int getFastMatchToken() {
        return JSONToken.LITERAL_INT;
    }
}
