/*
 * Runtime annotation that every BaseRequest subclass must carry, giving its endpoint path,
 * status-code JSON field and success value.
 */
package cc.torrinix.zto.annotattion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @className: Request
 * @description: 请求注解
 */

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Request {


    String url();

    String codeField();//状态码的json字段

    String successCode();//成功状态码

}
