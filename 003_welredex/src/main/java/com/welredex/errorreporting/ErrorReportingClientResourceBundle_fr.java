/*
 * Supplies the French texts for the error-reporting client as a ListResourceBundle: getContents
 * hands back the static contents table of key/value pairs, from which the ResourceBundle machinery
 * builds its lookup. The _fr suffix makes this the French-locale variant under the ResourceBundle
 * naming rules, so a key missing here is looked up in the parent bundle before
 * MissingResourceException is thrown. Each key is one of the string constants declared at the top,
 * and each of those constants appears exactly once in contents.
 */
package com.welredex.errorreporting;

import java.util.ListResourceBundle;

/**
 *  <p>
 *  Internationalizable French strings.
 *  </p>
 *
 */

public class ErrorReportingClientResourceBundle_fr extends ListResourceBundle 
{
    /**
     * Each key constant's value is the same text as its name, so looking up the constant or the
     * literal string finds the same entry. The constants are package-private, which limits their
     * use to classes in this package.
     */
    static final String INTERNAL_ERROR = "INTERNAL_ERROR";

    /**
     * This French text has a single {0} placeholder, and TELL_US and
     * WE_HAVE_CREATED_AN_ERROR_REPORT likewise expect one argument. These texts have to be
     * formatted with an argument before display, or the braces appear literally.
     */
    static final String HAS_ENCOUNTERED_A_PROBLEM = "HAS_ENCOUNTERED_A_PROBLEM";

    static final String INFORMATION_MIGHT_BE_LOST = "INFORMATION_MIGHT_BE_LOST";

    static final String TELL_US = "TELL_US";

    /**
     * Its value contains an HTML <br> line break, so the text is meant for a component that
     * renders HTML; plain-text display would show the tag.
     */
    static final String WE_HAVE_CREATED_AN_ERROR_REPORT = "WE_HAVE_CREATED_AN_ERROR_REPORT";

    /**
     * The anchor's HREF is the name REPORT_CONTENTS rather than an address, and {0} sits inside
     * the anchor as its link text. Formatting with the CLICK_HERE text, for example, yields <A
     * HREF="REPORT_CONTENTS">cliquez ici</A>. The same pattern holds for DATA_COLLECTION_POLICY,
     * CHECK_FOR_UPDATE_LABEL and TECHNICAL_SUPPORT_LABEL, with the names COLLECTION_POLICY,
     * CHECK_FOR_UPDATE and TECHNICAL_SUPPORT and their *_LINK texts.
     */
    static final String TO_SEE_DATA = "TO_SEE_DATA";

    static final String CLICK_HERE = "CLICK_HERE";

    static final String SEND_ERROR_REPORT_BUTTON = "SEND_ERROR_REPORT_BUTTON";

    static final String DONT_SEND_ERROR_REPORT_BUTTON = "DONT_SEND_ERROR_REPORT_BUTTON";

    static final String ERROR_REPORT_CONTENTS = "ERROR_REPORT_CONTENTS";

    static final String REPORTING_POLICY_LABEL = "REPORTING_POLICY_LABEL";

    /**
     * The policy text uses {0} twice, both filled from the same single argument, and marks
     * paragraph breaks with \n\n rather than HTML tags.
     */
    static final String REPORTING_POLICY = "REPORTING_POLICY";

    static final String INFORMATION_REPORTED = "INFORMATION_REPORTED";

    static final String FILES_INCLUDED = "FILES_INCLUDED";

    static final String CLOSE_BUTTON = "CLOSE_BUTTON";

    static final String DATA_COLLECTION_POLICY = "DATA_COLLECTION_POLICY";

    static final String COLLECTION_POLICY_LINK = "COLLECTION_POLICY_LINK";

    static final String UPDATE_SUPPORT_TITLE = "UPDATE_SUPPORT_TITLE";

    static final String CHECK_FOR_UPDATE_LABEL = "CHECK_FOR_UPDATE_LABEL";

    static final String CHECK_FOR_UPDATE_LINK = "CHECK_FOR_UPDATE_LINK";

    static final String TECHNICAL_SUPPORT_LABEL = "TECHNICAL_SUPPORT_LABEL";

    static final String TECHNICAL_SUPPORT_LINK = "TECHNICAL_SUPPORT_LINK";

    static final String ERROR_REPORT_TITLE = "ERROR_REPORT_TITLE";

    static final String OK_BUTTON = "OK_BUTTON";

    static final String ERROR_REPORTING_TITLE = "ERROR_REPORTING_TITLE";

    static final String PREPARING_REPORT_LABEL = "PREPARING_REPORT_LABEL";

    static final String CONNECTING_LABEL = "CONNECTING_LABEL";

    static final String REPORTING_COMPLETED_LABEL = "REPORTING_COMPLETED_LABEL";

    /**
     * CONNECT_ERROR has no placeholder, so its text can be shown without formatting.
     */
    static final String CONNECT_ERROR = "CONNECT_ERROR";

    static final String SUBMITTION_IDS = "SUBMITTION_IDS";

    static final String RESUME_APPLICATION_TITLE = "RESUME_APPLICATION_TITLE";

    /**
     * RESUME_INSTRUCTIONS is the only text here with two placeholders, {0} and {1}, so it needs
     * two arguments where the others take at most one.
     */
    static final String RESUME_INSTRUCTIONS = "RESUME_INSTRUCTIONS";

    static final String RESUME_BUTTON = "RESUME_BUTTON";

    static final String EXIT_BUTTON = "EXIT_BUTTON";

    // copy to clipboard button
    static final String COPY_TO_CLIPBOARD_BUTTON = "COPY_TO_CLIPBOARD_BUTTON";
    
    /**
     *  Get the strings.
     */
    public  Object[][]  getContents()   { return contents; }
    
    /** The actual strings */
    static  final   Object[][]  contents    =
    {
        { INTERNAL_ERROR, "Erreur interne" },
        { HAS_ENCOUNTERED_A_PROBLEM, "{0} a rencontré un problème et risque de devoir s''interrompre. Veuillez nous excuser pour ce désagrément." },
        { INFORMATION_MIGHT_BE_LOST, "Les informations sur lesquelles vous travaillez risquent d'êtres perdues." },
        { TELL_US, "Merci de signaler ce problème à {0}." },
        { WE_HAVE_CREATED_AN_ERROR_REPORT, "Vous avez créé un rapport d''erreur que vous pouvez nous communiquer pour nous permettre d''améliorer {0}.<br>Il demeurera confidentiel et anonyme." },
        { TO_SEE_DATA,  "Pour afficher le contenu de ce rapport d''erreur et connaître son mode de traitement, <A HREF=\"REPORT_CONTENTS\">{0}</A>." },
        { CLICK_HERE, "cliquez ici" },
        { SEND_ERROR_REPORT_BUTTON, "&Envoyer le rapport d'erreur" },
        { DONT_SEND_ERROR_REPORT_BUTTON, "&Ne pas envoyer" },
        { ERROR_REPORT_CONTENTS, "Contenu du rapport d'erreur" },
        { INFORMATION_REPORTED, "Les &informations suivantes concernant votre processus seront communiquées :" },
        { FILES_INCLUDED, "Les &fichiers suivants seront inclus dans ce rapport d'erreur :" },
        { CLOSE_BUTTON, "Fermer" },
        { REPORTING_POLICY_LABEL, "Politique de notification des problèmes" },
        { REPORTING_POLICY, "Les informations de ce rapport d''erreur serviront uniquement à l''identification et à la résolution des problèmes d''utilisation du logiciel. Ce rapport ou son contenu ne pourra en aucun cas être exploité à des fins commerciales. Il sera transmis à un serveur dédié sécurisé et à accès limité.\n\nIl comprend les informations suivantes sur {0} et l''environnement d''exploitation utilisé lors de l''apparition du problème : (a) les conditions d''utilisation de {0}, (b) le système d''exploitation et (c) le matériel informatique utilisé. Nous n''avons pas pour intention de recueillir des données personnelles (nom, adresse, adresse e-mail, etc.). Cependant, le rapport d''erreur peut par inadvertance contenir de telles informations, qui demeureront alors confidentielles et ne seront exploitées que dans la mesure où elles permettront de diagnostiquer et de corriger le problème.\n\nSi nous disposons d''informations supplémentaires sur ce problème, nous vous les communiquerons lors de l''envoi de votre rapport d''erreur." },
        { COPY_TO_CLIPBOARD_BUTTON, "&Copier dans le Presse-papiers" },
        { DATA_COLLECTION_POLICY, "Pour prendre connaissance de notre politique en matière de collecte des données sur le Web, <A HREF=\"COLLECTION_POLICY\">{0}</A>." },
        { COLLECTION_POLICY_LINK, "cliquez ici" },
        { UPDATE_SUPPORT_TITLE, "Assistance supplémentaire" },
        { CHECK_FOR_UPDATE_LABEL, "Il se peut que le problème rencontré ait été corrigé dans une récente mise à jour.<br>Pour les mises à jour disponibles, <A HREF=\"CHECK_FOR_UPDATE\">{0}</A>." },
        { CHECK_FOR_UPDATE_LINK, "cliquez ici" },
        { TECHNICAL_SUPPORT_LABEL, "Vous souhaitez peut-être également en informer le support technique.<br>Pour plus d''informations, <A HREF=\"TECHNICAL_SUPPORT\">{0}</A>." },
        { TECHNICAL_SUPPORT_LINK, "cliquez ici" },
        { ERROR_REPORT_TITLE, "Rapport d'erreur" },
        { OK_BUTTON, "OK" },
        { ERROR_REPORTING_TITLE, "Notification des erreurs" },
        { PREPARING_REPORT_LABEL, "Préparation du rapport d'erreur" },
        { CONNECTING_LABEL, "Connexion au serveur" },
        { REPORTING_COMPLETED_LABEL, "Fin de la notification des erreurs" },
        { SUBMITTION_IDS, "Identificateurs de so&umission :" },
        { CONNECT_ERROR, "Une erreur s'est produite lors de l'envoi du rapport d'erreur. Ce dernier sera inclus dans un rapport ultérieur." },
            { RESUME_APPLICATION_TITLE, "Reprendre l'application" },
            { RESUME_INSTRUCTIONS,  "Vous pouvez reprendre ou quitter {0}. Reprendre peut vous permettre d''enregistrer votre travail. Quitter met immédiatement fin à {1}." },
        { RESUME_BUTTON, "&Reprendre" },
        { EXIT_BUTTON, "&Quitter" }
    };

}
